package com.callezo.framework.api;

import java.util.HashMap;

/**
 * 请求参数：Params.newParams().put(key, value).params()
 */
public class Params {

    private final HashMap<String, String> mParams = new HashMap<>();

    public static Params newParams() {
        return new Params();
    }

    public Params put(String key, String value) {
        if (value != null) mParams.put(key, value); // Retrofit refuses a null in a query map
        return this;
    }

    public HashMap<String, String> params() {
        return mParams;
    }
}
