package com.pelbezo.ylk.wwwkingja.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 日期工具. Server times come as "yyyy-MM-dd HH:mm:ss".
 */
public class DateUtil {
    private static final String SERVER_FORMAT = "yyyy-MM-dd HH:mm:ss";
    private static final String[] WEEK = {"天", "一", "二", "三", "四", "五", "六"};

    /**
     * How long ago a server time was: "刚刚" under a minute, then "n分钟前", "n小时前", "n天前" up to
     * a week; older times show as yyyy-MM-dd. A value that does not parse is returned unchanged.
     */
    public static String getTimeTip(String time) {
        Date date = getDateFromString(time, SERVER_FORMAT);
        if (date == null) {
            return time;
        }
        long minutes = (System.currentTimeMillis() - date.getTime()) / 60000;
        if (minutes < 1) {
            return "刚刚";
        } else if (minutes < 60) {
            return minutes + "分钟前";
        } else if (minutes < 24 * 60) {
            return minutes / 60 + "小时前";
        } else if (minutes < 7 * 24 * 60) {
            return minutes / (24 * 60) + "天前";
        }
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(date);
    }

    /**
     * Re-formats a server time, e.g. ("2019-05-03 10:20:30", "yyyy-MM-dd") gives "2019-05-03". A
     * value that does not parse is returned unchanged.
     */
    public static String getForamtDate(String time, String format) {
        Date date = getDateFromString(time, SERVER_FORMAT);
        return date == null ? time : new SimpleDateFormat(format, Locale.CHINA).format(date);
    }

    /**
     * Today as "yyyy年M月d日".
     */
    public static String getCnData() {
        return new SimpleDateFormat("yyyy年M月d日", Locale.CHINA).format(new Date());
    }

    /**
     * Today as "yyyy-MM-dd".
     */
    public static String getNowDate() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
    }

    /**
     * Null when the text is null or does not match the format.
     */
    public static Date getDateFromString(String time, String format) {
        if (time == null) {
            return null;
        }
        try {
            return new SimpleDateFormat(format, Locale.CHINA).parse(time);
        } catch (ParseException e) {
            return null;
        }
    }

    /**
     * The weekday's Chinese numeral, "天" for Sunday, so "星期" + it reads as a weekday.
     */
    public static String getWeekDayByCal(Calendar calendar) {
        return WEEK[calendar.get(Calendar.DAY_OF_WEEK) - 1];
    }
}
