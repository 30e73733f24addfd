/*
 * One two-hour period's label with its suitable and unsuitable activities, all as plain strings.
 */
package com.pelbezo.ylk.wwwkingja.model.entity;

/**
 * 时辰宜忌
 */
public class Shichen {
    private String time;
    private String yi;
    private String ji;

    public String getTime() {
        return time;
    }

    public String getYi() {
        return yi;
    }

    public String getJi() {
        return ji;
    }
}
