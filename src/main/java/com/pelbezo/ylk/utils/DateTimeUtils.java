/*
 * Parses, reformats and compares date strings with a fresh Locale.CHINA SimpleDateFormat on each
 * call, so no formatter is shared between threads. The private parse step turns bad or null input
 * into null, and each public method maps that null to its own fallback: 0, the input string, or
 * null. The unit argument indexes UNIT, so only 0 to 4 are valid.
 */
package com.pelbezo.ylk.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 日期时间工具类
 * 时间差的单位：0 毫秒，1 天，2 小时，3 分钟，4 秒
 */
public class DateTimeUtils {
    /**
     * Divisors in milliseconds for units 0 to 4 in the order the class comment lists them; any
     * other index throws ArrayIndexOutOfBoundsException.
     */
    private static final long[] UNIT = {1L, 24 * 60 * 60 * 1000L, 60 * 60 * 1000L, 60 * 1000L, 1000L};

    /**
     * 按格式解析，解析失败返回 null
     */
    private static Date parse(String time, String pattern) {
        try {
            // parse() reads only as much text as the pattern needs, so trailing characters after a
            // full match are ignored rather than rejected.
            return new SimpleDateFormat(pattern, Locale.CHINA).parse(time);
        } catch (ParseException | NullPointerException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * time 距现在的毫秒数：time 在将来为正，已过去为负；解析失败为 0
     */
    public static long between(String time, String pattern) {
        Date d = parse(time, pattern);
        // Example: a time one hour ahead gives about 3600000; an unparseable string gives 0, which
        // cannot be told apart from "exactly now".
        return d == null ? 0 : d.getTime() - System.currentTimeMillis();
    }

    /**
     * start 到 end 的时间差，unit 见类说明
     */
    public static long between(Calendar start, Calendar end, int unit) {
        // Long division truncates toward zero, so 47 hours with unit 1 gives 1, and minus 47 hours
        // gives -1.
        return (end.getTimeInMillis() - start.getTimeInMillis()) / UNIT[unit];
    }

    /**
     * 从 time 到现在经过的时间，unit 见类说明；解析失败为 0
     */
    public static long betweenNow(String time, String pattern, int unit) {
        Date d = parse(time, pattern);
        // Example: a time 90 minutes ago with unit 2 gives 5400000 / 3600000 = 1; a time in the
        // future gives a negative count.
        return d == null ? 0 : (System.currentTimeMillis() - d.getTime()) / UNIT[unit];
    }

    /**
     * 日期字符串换格式，解析失败时原样返回
     */
    public static String dateToDate(String date, String from, String to) {
        Date d = parse(date, from);
        return d == null ? date : new SimpleDateFormat(to, Locale.CHINA).format(d);
    }

    /**
     * 字符串转 Calendar，解析失败返回 null
     */
    public static Calendar stringToCal(String time, String pattern) {
        Date d = parse(time, pattern);
        if (d == null) return null;
        Calendar cal = Calendar.getInstance();
        cal.setTime(d);
        return cal;
    }

    /**
     * 当前时间按格式输出
     */
    public static String getNow(String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date());
    }

    public static int getNowYear() {
        return Calendar.getInstance().get(Calendar.YEAR);
    }

    public static int getNowHour() {
        return Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
    }

    public static int getNowMinute() {
        return Calendar.getInstance().get(Calendar.MINUTE);
    }

    /**
     * cal 加上 day 天、month 个月后的日期按格式输出，不改动 cal
     */
    public static String getDay(Calendar cal, int day, int month, String pattern) {
        // The clone keeps the caller's Calendar untouched; months are added before days, so 31 Jan
        // plus 1 month and 1 day becomes 28 or 29 Feb, then 1 or 29 Feb plus one day.
        Calendar c = (Calendar) cal.clone();
        c.add(Calendar.MONTH, month);
        c.add(Calendar.DAY_OF_MONTH, day);
        return new SimpleDateFormat(pattern, Locale.CHINA).format(c.getTime());
    }
}
