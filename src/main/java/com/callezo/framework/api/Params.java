package com.callezo.framework.api;

import java.util.HashMap;

/**
 * 请求参数：Params.newParams().put(key, value).params()；值为 null 的参数不发送（Retrofit 的 QueryMap/FieldMap 不收 null）
 */
public class Params {

    private final HashMap<String, String> mParams = new HashMap<>();

    public static Params newParams() {
        return new Params();
    }

    public Params put(String key, String value) {
        if (value != null) mParams.put(key, value);
        return this;
    }

    public HashMap<String, String> params() {
        return mParams;
    }
}
