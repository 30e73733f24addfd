/*
 * Throttles taps using one static timestamp, which every caller in the process shares, so taps on
 * different views also throttle each other.
 */
package com.pelbezo.ylk.utils;

/**
 * 防止连续点击
 */
public class ClickUtils {
    private static final int MIN_DELAY_TIME = 1000;
    private static long lastClickTime;

    /**
     * 距上次点击超过 1 秒返回 true（可以响应），否则返回 false
     */
    public static boolean isFastClick() {
        boolean flag = false;
        long curClickTime = System.currentTimeMillis();
        if ((curClickTime - lastClickTime) >= MIN_DELAY_TIME) {
            flag = true;
        }
        // The timestamp is refreshed even when the tap is rejected, so taps 500 ms apart keep
        // returning false after the first.
        lastClickTime = curClickTime;
        return flag;
    }
}
