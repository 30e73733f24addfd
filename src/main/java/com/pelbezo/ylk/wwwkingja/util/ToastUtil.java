/*
 * Shows short toasts through one shared Toast, created lazily from the application context, so
 * each call replaces the text of the current toast instead of queueing a new one.
 */
package com.pelbezo.ylk.wwwkingja.util;

import android.widget.Toast;

import com.pelbezo.ylk.base.BaseApplication;

/**
 * 复用同一个Toast显示文本
 */
public class ToastUtil {
    private static Toast mToast;

    public static void showText(String text) {
        if (mToast == null) {
            mToast = Toast.makeText(BaseApplication.getCon(), "", Toast.LENGTH_SHORT);
        }
        mToast.setText(text);
        mToast.show();
    }
}
