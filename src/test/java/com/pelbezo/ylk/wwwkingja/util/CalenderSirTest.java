package com.pelbezo.ylk.wwwkingja.util;

import static org.junit.Assert.assertEquals;

import java.util.Calendar;
import java.util.TimeZone;

import org.junit.Test;

/** The almanac steps its one displayed date with CalenderSir. */
public class CalenderSirTest {

    @Test
    public void arrowsCrossMonthAndYearAndNameTheWeekday() {
        Calendar start = Calendar.getInstance(TimeZone.getTimeZone("GMT+8:00"));
        start.clear();
        start.set(2020, Calendar.DECEMBER, 31, 12, 0);
        CalenderSir sir = new CalenderSir(start);
        assertEquals("星期四", sir.getCnWeek());

        sir.nextDay();
        assertEquals(2021, sir.getYear());
        assertEquals(1, sir.getMonth());
        assertEquals(1, sir.getDay());
        assertEquals("星期五", sir.getCnWeek());

        sir.preDay();
        sir.preDay();
        assertEquals(12, sir.getMonth());
        assertEquals(30, sir.getDay());
        assertEquals("星期三", sir.getCnWeek());
    }
}
