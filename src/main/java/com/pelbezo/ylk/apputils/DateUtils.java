/*
 * Parses and formats strings in the yyyy-MM-dd HH:mm:ss layout, turning a timestamp into either a
 * relative label or a month-day string.
 */
package com.pelbezo.ylk.apputils;

import com.pelbezo.ylk.utils.DateTimeUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DateUtils {
    public static final String ALL = "yyyy-MM-dd HH:mm:ss";
    public static final String MONTH_DAY = "MM-dd";

    public static String getDate(String text) {
        // The default label is the first 11 characters, the date part plus the following space;
        // text shorter than 11 characters throws StringIndexOutOfBoundsException.
        String date = text.substring(0, 11);
        Calendar now = DateTimeUtils.stringToCal(DateTimeUtils.getNow(ALL), ALL);
        Calendar cal = DateTimeUtils.stringToCal(text, ALL);
        // The value from between(cal, now, 3) is compared to 1, 60 and 1440 (60*24). For example,
        // 30 gives 60分钟以内, 1440 or more keeps the date prefix, and a negative value (text in the
        // future) gives 刚刚.
        long min = DateTimeUtils.between(cal, now, 3);
        if (min <= 1) {
            date = "刚刚";
        } else if (1 < min && min <= 60) {
            date = "60分钟以内";
        } else if (60 < min && min < 60 * 24) {
            date = "一天之内";
        }
        return date;
    }

    public static Date str2Date(String date, String parttern) {
        SimpleDateFormat sdf = new SimpleDateFormat(parttern);
        Date d = null;
        try {
            // On a parse failure the stack trace is printed and null is returned, so callers must
            // handle null.
            d = sdf.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return d;
    }

    public static String date2Str(Date date, String parttern){
        SimpleDateFormat format=new SimpleDateFormat(parttern);
        return format.format(date);
    }

    public static String getMonthDay(String text) {
        // Relies on text matching the ALL layout; any other text makes str2Date return null.
        Date date = str2Date(text, ALL);
        return date2Str(date, MONTH_DAY);
    }
}
