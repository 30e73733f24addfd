/*
 * Holds a date_name String and an int is_check. The getters return the raw values, so date_name
 * can be null and is_check defaults to 0.
 */
package com.pelbezo.ylk.wwwkingja.model.entity;

public class SignDay {
    private String date_name;
    private int is_check;

    public String getDate_name() {
        return date_name;
    }

    public void setDate_name(String date_name) {
        this.date_name = date_name;
    }

    public int getIs_check() {
        return is_check;
    }

    public void setIs_check(int is_check) {
        this.is_check = is_check;
    }
}
