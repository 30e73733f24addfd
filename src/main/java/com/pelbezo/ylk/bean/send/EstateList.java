/*
 * Carries estate list filters as strings: sort, keyword, province to town ids, coordinates,
 * distance, build year, price, ownership and property type.
 */
package com.pelbezo.ylk.bean.send;

public class EstateList {
    public String order_by_type;
    public String key_word;
    public String city_id;
    public String province_id;
    public String town_id;
    public String county_id;
    public String longitude;
    public String latitude;
    public String build_year;
    public String average_price;
    public String owner_property;
    public String property_type;
    public String distance;
}
