/*
 * Holds one Calendar set to the GMT+8 zone, moves it a day at a time or to a given instant, and
 * reads it back as a yyyy-MM-dd string, year, 1-based month, day of month or a Chinese weekday
 * name. Every mover changes the held Calendar in place and returns that same object, so callers
 * that keep the returned Calendar share its state.
 */
package com.pelbezo.ylk.wwwkingja.util;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

/**
 * 描述：关于日历操作的工具<br>
 */
public class CalenderSir
{
    private Calendar calendar;

    public CalenderSir()
    {
        this(Calendar.getInstance());
    }

    public CalenderSir(Calendar calendar)
    {
        this.calendar = calendar;
        // The zone is fixed here, so day, month and weekday fields are read as GMT+8 whatever the
        // device zone is; setCalendar does not do this and keeps the zone of the calendar passed
        // in.
        this.calendar.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));
    }

    /**
     * 初始化用户的起始日期，从传入的日期起始进行加减基准
     *
     * @param calendar
     */
    public void setCalendar(Calendar calendar)
    {
        // 这里是否需要制定calendar的时区？？？？
        this.calendar = calendar;
    }

    /**
     * 获得日历
     *
     * @return
     */
    public Calendar getCalendar()
    {
        return this.calendar;
    }

    /**
     * 下一天
     *
     * @return 向后拨了一个时间后的日历
     */
    public Calendar nextDay()
    {
        // add rolls the month and year over as needed, e.g. adding one day to January 31 gives
        // February 1, and December 31 moves to January 1 of the next year.
        calendar.add(Calendar.DATE, 1);
        return calendar;
    }

    /**
     * 上一天
     *
     * @return
     */
    public Calendar preDay()
    {
        calendar.add(Calendar.DATE, -1);
        return calendar;
    }

    /**
     * 根据传入的毫秒时间设置日期
     *
     * @param milli 需要设置的时间,毫秒单位
     * @return 返回设置的日历
     */
    public Calendar setDate(long milli)
    {
        calendar.setTimeInMillis(milli);
        return calendar;
    }

    /**
     * 获得毫秒时间
     *
     * @return
     */
    public long getTimeInMillis()
    {
        return calendar.getTimeInMillis();
    }

    /**
     * 获得当前天的格式化日期
     *
     * @return
     */
    public String getDate()
    {
        Date date = calendar.getTime();
        return new SimpleDateFormat("yyyy-MM-dd").format(date);
    }

    /**
     * 获得本月的某一天
     *
     * @return
     */
    public int getDay()
    {
        return calendar.get(Calendar.DAY_OF_MONTH);
    }

    public int getYear()
    {
        return calendar.get(Calendar.YEAR);
    }

    /**
     * 获得月份
     *
     * @return
     */
    public int getMonth()
    {
        // Calendar.MONTH counts from 0, so January (0) is returned as 1 and December (11) as 12.
        return calendar.get(Calendar.MONTH) + 1;
    }

    /**
     * 周的天数(周日为1)
     *
     * @return
     */
    public int getWeekday()
    {
        return calendar.get(calendar.DAY_OF_WEEK);
    }

    public String getCnWeek()
    {
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday; the number is turned into text and
        // matched, e.g. 4 gives 星期三, and a number outside 1 to 7 would come back as its own
        // digits.
        String either = String.valueOf(calendar.get(Calendar.DAY_OF_WEEK));
        if("1".equals(either))
        {
            either = "星期天";
        }
        else if("2".equals(either))
        {
            either = "星期一";
        }
        else if("3".equals(either))
        {
            either = "星期二";
        }
        else if("4".equals(either))
        {
            either = "星期三";
        }
        else if("5".equals(either))
        {
            either = "星期四";
        }
        else if("6".equals(either))
        {
            either = "星期五";
        }
        else if("7".equals(either))
        {
            either = "星期六";
        }
        return either;
    }


}
