/*
 * Flat holder of one listing's details, filled only through its public fields.
 */
package com.pelbezo.ylk.bean.app;

/**
 * Every field except tag_one, tag_two and property_type is a String, so prices, area and counts
 * arrive as text and must be parsed before any arithmetic.
 */
public class HouseInfo {
    public String title;
    public String property_rights_limit;
    public String sum_price;
    public String price;
    public String towards;
    public String floor;
    public String area;
    public String use;
    public String decor;
    public String build_year;
    public String estate_id;
    public String user_head;
    public String adress;
    public String is_only_name;
    public String property_right;
    public int tag_one;
    public int tag_two;
    public String count;
    public String name;
    public String created_at;
    public String room;
    public String has_lift;
    public String rongyun_user_id;
    public int property_type;
    public String house_certificate_type_name;

}
