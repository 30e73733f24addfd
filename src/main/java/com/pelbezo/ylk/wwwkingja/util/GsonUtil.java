/*
 * Static helpers that convert between JSON text and Java objects, using a new Gson instance on
 * every call; map2Obj reshapes any object, such as a map, into a target class by serializing it to
 * JSON and parsing that JSON back.
 */
package com.pelbezo.ylk.wwwkingja.util;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Gson工具类
 */
public class GsonUtil {
    /**
     * json转obj
     */
    public static <T> T json2obj(String content, Class<T> cla) {
        return new Gson().fromJson(content, cla);
    }

    /**
     * map转obj
     */
    public static <T> T map2Obj(Object object, Class<T> cla) {
        String content = new Gson().toJson(object);
        return json2obj(content, cla);
    }

    /**
     * obj转json
     */
    public static String obj2Json(Object object) {
        return new Gson().toJson(object);
    }

    /**
     * json 转 List
     */
    public static <T> List<T> json2List(String content) {
        return new Gson().fromJson(content, new TypeToken<List<T>>() {
        }.getType());
    }
}
