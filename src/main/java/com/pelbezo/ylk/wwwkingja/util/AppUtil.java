package com.pelbezo.ylk.wwwkingja.util;

import android.content.res.Resources;

/**
 * 屏幕尺寸换算
 */
public class AppUtil {

    /**
     * dp to pixels with the screen density, rounded, e.g. 10 dp at density 3 gives 30 px.
     */
    public static int dp2px(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
