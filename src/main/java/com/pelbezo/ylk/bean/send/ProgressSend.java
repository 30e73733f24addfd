/*
 * Carries progress search filters as strings: sort, type, keyword, city, county, town and
 * build_time.
 */
package com.pelbezo.ylk.bean.send;

public class ProgressSend {
    public String order_by_type;
    public String type;
    public String key_word;
    public String city_id;
    public String county_id;
    public String town_id;
    public String build_time;
}
