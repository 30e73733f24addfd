/*
 * One day in an expert's statistics: a date string, a count, and an int disparity beside it.
 */
package com.pelbezo.ylk.wwwkingja.model.entity;

/**
 * 专家数据统计的一天
 */
public class StatisticsItem {
    private String date;
    private int count;
    private int disparity;

    public String getDate() {
        return date;
    }

    public int getCount() {
        return count;
    }

    public int getDisparity() {
        return disparity;
    }
}
