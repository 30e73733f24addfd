/*
 * Wraps one private SharedPreferences file. put picks the typed setter by checking the value's
 * runtime class, and get picks the typed getter by checking the default's class. Writes use apply,
 * so they return before the disk write finishes.
 */
package com.pelbezo.ylk.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * SharedPreferences存取工具类（旧代码使用）
 * 与 BaseApplication.getSp() 是同一个文件，所以 "token" 等键两边读到的是同一个值。
 * 存取的类型由传入的值（默认值）决定：String、Integer、Long、Float、Boolean。
 */
public class SpUtils {
    /**
     * 保存在手机里面的文件名
     */
    public static final String FILE_NAME = "share_data";

    /**
     * 保存数据，按 value 的类型写入，其他类型以 toString() 写入
     */
    public static void put(Context context, String key, Object value) {
        SharedPreferences.Editor editor = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).edit();
        if (value instanceof String) {
            editor.putString(key, (String) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else {
            // null 写入时等于删除该键
            editor.putString(key, value == null ? null : value.toString());
        }
        // apply() updates the in-memory copy at once, so a following get sees the value, but the
        // file itself is written in the background.
        editor.apply();
    }

    /**
     * 读取数据，按 defaultObject 的类型读取；没有保存过时返回 defaultObject
     */
    public static Object get(Context context, String key, Object defaultObject) {
        SharedPreferences sp = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        if (defaultObject instanceof String) {
            // A key stored with a different type than the default makes SharedPreferences throw
            // ClassCastException. For example, an int read with a String default throws.
            return sp.getString(key, (String) defaultObject);
        } else if (defaultObject instanceof Integer) {
            return sp.getInt(key, (Integer) defaultObject);
        } else if (defaultObject instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultObject);
        } else if (defaultObject instanceof Float) {
            return sp.getFloat(key, (Float) defaultObject);
        } else if (defaultObject instanceof Long) {
            return sp.getLong(key, (Long) defaultObject);
        }
        // Reached when the default is null or any other type, even if the key exists; values put
        // through the toString() branch must be read back with a String default.
        return null;
    }
}
