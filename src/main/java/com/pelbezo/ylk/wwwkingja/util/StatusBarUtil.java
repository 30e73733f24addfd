/*
 * Reads the status bar height in pixels by looking up the framework's internal status_bar_height
 * dimension through reflection and resolving it with the context's resources. It returns 0 below
 * API 19, or when any step of the lookup throws.
 */
package com.pelbezo.ylk.wwwkingja.util;

import android.content.Context;
import android.os.Build;

import java.lang.reflect.Field;

/**
 * 获取状态栏高度
 */
public class StatusBarUtil {
    public static int getStatusBarHeight(Context mContext) {
        if (Build.VERSION.SDK_INT >= 19) {
            try {
                // The field holds a resource id, which getDimensionPixelSize turns into pixels for
                // the current screen density.
                Class<?> c = Class.forName("com.android.internal.R$dimen");
                Object obj = c.newInstance();
                Field field = c.getField("status_bar_height");
                int x = Integer.parseInt(field.get(obj).toString());
                return mContext.getResources().getDimensionPixelSize(x);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return 0;
    }
}
