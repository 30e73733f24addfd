/*
 * Flat holder of a listing's text details, contact fields and HouseTag list.
 */
package com.pelbezo.ylk.bean.app;

import com.pelbezo.ylk.bean.get.house.HouseTag;

import java.util.List;

public class NewInfo {
    public String title;

    public String address;
    public String price;
    public String open_date;
    public String sell_phone;
    public String adviser_name;

    public String adviser_phone;
    public String h5;

    public String h5_img_url;
    /**
     * build_id is the only numeric field; everything else apart from tag is text.
     */
    public int build_id;
    public List<HouseTag> tag;
    public String rongyun_user_id;
    public String rongyun_user_name;
}
