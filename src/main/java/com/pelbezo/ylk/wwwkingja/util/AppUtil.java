package com.pelbezo.ylk.wwwkingja.util;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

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

    /**
     * Removes the view at index 0 of root, the web view of an earlier load, and destroys it.
     */
    public static void destroyOldWebView(ViewGroup root) {
        if (root != null && root.getChildCount() != 0) {
            View old = root.getChildAt(0);
            root.removeViewAt(0);
            if (old instanceof WebView) {
                ((WebView) old).destroy();
            }
        }
    }
}
