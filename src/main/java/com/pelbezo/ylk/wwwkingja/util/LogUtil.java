/*
 * Error-level logging through android.util.Log.
 */
package com.pelbezo.ylk.wwwkingja.util;

import android.util.Log;

/**
 * 日志
 */
public class LogUtil {

    public static void e(String tag, String msg) {
        // A null msg is logged as "null".
        Log.e(tag, String.valueOf(msg));
    }
}
