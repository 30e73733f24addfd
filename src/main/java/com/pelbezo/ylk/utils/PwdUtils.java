/*
 * Masks a phone number by keeping its first three and last four characters. For example, "1234567"
 * becomes "123****4567", and null is returned unchanged.
 */
package com.pelbezo.ylk.utils;

/**
 * 隐藏手机号中间四位
 */
public class PwdUtils {

    /**
     * 13812345678 -> 138****5678；不足 7 位原样返回
     */
    public static String pwdString(String mobile) {
        if (mobile == null || mobile.length() < 7) {
            return mobile;
        }
        return mobile.substring(0, 3) + "****" + mobile.substring(mobile.length() - 4);
    }
}
