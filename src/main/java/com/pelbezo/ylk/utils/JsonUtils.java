/*
 * Converts between ArrayMap and JSON text with org.json. Parse errors are logged and give an empty
 * map, and values keep the org.json types they were read as.
 */
package com.pelbezo.ylk.utils;

import android.support.v4.util.ArrayMap;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;

/**
 * Map 与 JSON 字符串互转（org.json：整数读回来仍是整数）
 */
public class JsonUtils {

    public static String hashMapToJson(ArrayMap<String, Object> map) {
        // Values are handed to JSONObject as they are, so nested maps and collections follow
        // org.json's own wrapping rules.
        return new JSONObject(map).toString();
    }

    /**
     * 解析失败时返回空 map
     */
    public static ArrayMap<String, Object> json2Map(String json) {
        ArrayMap<String, Object> map = new ArrayMap<>();
        try {
            JSONObject object = new JSONObject(json);
            Iterator<String> keys = object.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                // Nested objects and arrays stay JSONObject and JSONArray, and JSON null becomes
                // JSONObject.NULL rather than Java null.
                map.put(key, object.get(key));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return map;
    }
}
