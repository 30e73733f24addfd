/*
 * Carries group activity filters as strings: sort, keyword, region ids and date_type.
 */
package com.pelbezo.ylk.bean.send;

public class GroupBean {
    public String order_by_type;
    public String key_word;
    public String city_id;
    public String province_id;
    public String town_id;
    public String county_id;
    public String date_type;
}
