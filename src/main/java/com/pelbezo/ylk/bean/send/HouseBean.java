/*
 * Carries house search filters as strings (region ids, keyword, price, floor, layout, area,
 * coordinates, distance, estate and type), plus property_type and paging as ints.
 */
package com.pelbezo.ylk.bean.send;

public class HouseBean {
    public String province_id;
    public String city_id;
    public String town_id;
    public String county_id;
    public String key_word;
    public String sum_price;
    public String floor;
    public String room;
    public String hall;
    public String toilet;
    public String area;
    public String longitude;
    public String latitude;
    public String distance;
    public String estate_id;
    public String house_type;
    public String created_at;
    /**
     * property_type is an int here but a String in HouseSaleSend, so the two fields are filled
     * differently.
     */
    public int property_type;
    public int page;
    public int per_page;
}
