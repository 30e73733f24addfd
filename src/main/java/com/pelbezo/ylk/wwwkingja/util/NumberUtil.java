/*
 * Formats a double with exactly two decimals, e.g. 3.14159 gives "3.14" and 0.5 gives ".50",
 * because "#" prints no leading zero.
 */
package com.pelbezo.ylk.wwwkingja.util;

import java.text.DecimalFormat;

/**
 * 数字格式化
 */
public class NumberUtil {
    public static String get2Nunber(double number) {
        // 保留2位
        DecimalFormat df = new DecimalFormat("#.00");
        return df.format(number);
    }
}
