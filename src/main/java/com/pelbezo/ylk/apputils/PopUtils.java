/*
 * Keeps at most one dropdown popup in a static field: showPop closes the previous one before
 * creating the next, and close() can dismiss it from anywhere.
 */
package com.pelbezo.ylk.apputils;

import android.app.Activity;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * 筛选条下方的弹出框：从 anchor 下沿一直铺到屏幕底部，半透明底，点外面或 close() 关闭
 */
public class PopUtils {
    private static PopupWindow popupWindow;

    public static void showPop(View view, Activity activity, PopupWindow.OnDismissListener listener, View anchor) {
        close();
        Rect frame = new Rect();
        activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(frame);
        int[] location = new int[2];
        anchor.getLocationOnScreen(location);
        // Space below the anchor, e.g. frame bottom 1800, anchor top 300 and anchor height 120
        // give 1380; zero or less falls back to WRAP_CONTENT.
        int height = frame.bottom - location[1] - anchor.getHeight();
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT,
                height > 0 ? height : ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0x80000000));
        popupWindow.setOutsideTouchable(true);
        popupWindow.setOnDismissListener(listener);
        popupWindow.showAsDropDown(anchor);
    }

    public static void close() {
        if (popupWindow != null) {
            PopupWindow p = popupWindow;
            // Cleared before dismiss, so a dismiss listener that calls close() again finds nothing
            // to close.
            popupWindow = null;
            p.dismiss();
        }
    }
}
