/*
 * Opens activities by class with a plain Intent that carries no extras or flags, optionally
 * finishing the caller or asking for a result.
 */
package com.pelbezo.ylk.wwwkingja.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/**
 * 页面跳转
 */
public class GoUtil {

    public static void goActivity(Context context, Class<?> cls) {
        context.startActivity(new Intent(context, cls));
    }

    public static void goActivityAndFinish(Activity activity, Class<?> cls) {
        activity.startActivity(new Intent(activity, cls));
        // finish comes after startActivity, so the caller leaves once the new page is launched.
        activity.finish();
    }

    /**
     * The result comes back to activity.onActivityResult with requestCode.
     */
    public static void goActivityForResult(Activity activity, Class<?> cls, int requestCode) {
        activity.startActivityForResult(new Intent(activity, cls), requestCode);
    }
}
