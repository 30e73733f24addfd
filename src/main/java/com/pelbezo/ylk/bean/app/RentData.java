/*
 * Flat holder of one rental listing's details and its HouseTag list.
 */
package com.pelbezo.ylk.bean.app;

import com.pelbezo.ylk.bean.get.house.HouseTag;

import java.util.List;

public class RentData {
    public String title;
    public String address;
    public String rent_type;
    /**
     * estate_id is an int here, while HouseInfo keeps its estate_id as a String, so code that
     * compares the two must convert one of them.
     */
    public int estate_id;
    public String build_year;
    public String price;
    public String pay;
    public String rongyun_user_id;
    public List<HouseTag> tag;
    public String explain;
    public String phone;
    public String house_owner;
    public String dcor;
    public String house_type;
    public String user_header;
    public String area;
    public String release_date;
    public String towards;
    public String floor;
    public String room_type;
}
