/*
 * Carries rental search filters as strings: sort, keyword, region ids, distance, coordinates, rent
 * price and type, layout, towards, decor, house type and estate.
 */
package com.pelbezo.ylk.bean.send;

public class RentBean {
    public String order_by_type;
    public String key_word;
    public String city_id;
    public String province_id;
    public String town_id;
    public String county_id;
    public String distance;
    public String longitude;
    public String latitude;
    public String rent_price;
    public String rent_type;
    public String room;
    public String hall;
    public String toilet;
    public String towards;
    public String decor_type;
    public String house_type;
    public String estate_id;
    /**
     * page and per_page are ints, so they read as 0 unless set.
     */
    public int page;
    public int per_page;
}
