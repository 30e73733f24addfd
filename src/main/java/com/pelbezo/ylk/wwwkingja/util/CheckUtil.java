package com.pelbezo.ylk.wwwkingja.util;

import android.text.TextUtils;

/**
 * 表单校验：a failed check shows its message as a toast and returns false, so callers can chain
 * checks with && and only the first failure is shown.
 */
public class CheckUtil {

    /**
     * Fails for null or "".
     */
    public static boolean checkEmpty(String value, String message) {
        if (TextUtils.isEmpty(value)) {
            ToastUtil.showText(message);
            return false;
        }
        return true;
    }

    /**
     * Fails while an id is still -1, the value callers keep for "nothing chosen yet".
     */
    public static boolean checkDefined(int value, String message) {
        if (value == -1) {
            ToastUtil.showText(message);
            return false;
        }
        return true;
    }
}
