/*
 * Serializable estate summary whose counts, prices and ratios are all strings, unlike the float
 * and int fields of EstateDetails. Because it implements Serializable, every object it holds must
 * be serializable too, and the HouseTag entries in its tag list are.
 */
package com.pelbezo.ylk.bean.get.estate;

import com.pelbezo.ylk.bean.get.house.HouseTag;

import java.io.Serializable;
import java.util.List;

public class EstateInfo implements Serializable{
    public int estate_id;
    public String thumb_url;
    public String title;
    public String estate_address;
    public String adviser_name;
    public String adviser_phone;
    public List<HouseTag> tag;

    public String average_price;
    public String anzhi_house_count;
    public String ershou_house_count;
    public String rental_house_count;
    public String address;

    public String h5_link;

    public String build_year;
    public String develop_company;
    public String property_manage_company;
    public String property_fee;
    public String plot_ratio;
    public String greening_rate;
    public String parking_ratio;
    public String property_type_name;
    public String owner_property_name;

    public String rongyun_user_id;
    public String rongyun_user_name;

}
