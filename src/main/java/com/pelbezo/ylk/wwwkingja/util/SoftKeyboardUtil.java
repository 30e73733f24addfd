/*
 * Toggles the soft keyboard through the system InputMethodManager: it is shown when hidden and
 * hidden when shown.
 */
package com.pelbezo.ylk.wwwkingja.util;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

/**
 * 键盘相关工具类
 */
public class SoftKeyboardUtil {
    /**
     * 切换软键盘状态
     */
    public static void showHideSoftKeyboard(Context pCon) {
        InputMethodManager inputMethodManager =
                (InputMethodManager) pCon.getSystemService(Context.INPUT_METHOD_SERVICE);
        assert inputMethodManager != null;
        // With HIDE_NOT_ALWAYS, a keyboard that was opened with SHOW_FORCED is not hidden by this
        // toggle.
        inputMethodManager.toggleSoftInput(
                0, InputMethodManager.HIDE_NOT_ALWAYS);
    }
}
