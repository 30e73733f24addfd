/*
 * Static logging wrappers that forward to android.util.Log only when Constants.isDebug is true,
 * using a fixed tag for the one-argument forms or the tag the caller passes.
 */
package com.pelbezo.ylk.base;

import android.util.Log;

import com.pelbezo.ylk.apputils.Constants;

public class L {
    private static final String TAG = "nbds";

    /**
     * Throws so the class cannot be instantiated, not even through reflection.
     */
    private L() {
        throw new UnsupportedOperationException("cannot be instantiated");
    }

    public static void i(String msg) {
        if (Constants.isDebug)
            Log.i(TAG, msg);
    }

    public static void d(String msg) {
        if (Constants.isDebug)
            Log.d(TAG, msg);
    }

    public static void e(String msg) {
        if (Constants.isDebug)
            Log.e(TAG, msg);
    }

    public static void v(String msg) {
        if (Constants.isDebug)
            Log.v(TAG, msg);
    }

    public static void i(String tag, String msg) {
        if (Constants.isDebug)
            Log.i(tag, msg);
    }

    public static void d(String tag, String msg) {
        if (Constants.isDebug)
            Log.d(tag, msg);
    }

    public static void e(String tag, String msg) {
        if (Constants.isDebug)
            Log.e(tag, msg);
    }

    public static void v(String tag, String msg) {
        if (Constants.isDebug)
            Log.v(tag, msg);
    }

    public static void w(String tag, String msg) {
        if (Constants.isDebug)
            Log.w(tag, msg);
    }
}
