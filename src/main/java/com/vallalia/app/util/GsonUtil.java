/*
 * Thin JSON helpers. One shared Gson instance turns beans into JSON and back, asset text is read
 * through the app-wide context, and a map can be wrapped as an org.json object.
 */
package com.vallalia.app.util;

import com.blankj.utilcode.util.Utils;
import com.google.gson.Gson;

import org.json.JSONObject;

import java.util.Map;

public class GsonUtil {
    /**
     * One instance is reused by every call.
     */
    private static final Gson gson = new Gson();

    /** 读取 assets 下的 json 文件（本地数据） */
    public static String getJson(String fileName) {
        // Uses the application context from Utils.getApp, so callers need no Context. The file
        // name is relative to the assets folder.
        return ReadAssetsFileUtil.getJson(Utils.getApp(), fileName);
    }

    public static String getString(Object object) {
        return gson.toJson(object);
    }

    public static <T> T getBean(String json, Class<T> cls) {
        return gson.fromJson(json, cls);
    }

    public static JSONObject getJSONObjectFromMap(Map<String, ?> map) {
        return new JSONObject(map);
    }
}
