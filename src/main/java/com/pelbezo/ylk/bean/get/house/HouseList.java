/*
 * Serializable list row for a house for sale. Region ids are strings, while the matching
 * RegionBean objects hold the names; coordinates and house_type are strings as well. Serializing
 * an instance also requires RegionBean and HouseTag to be serializable, and HouseTag is.
 */
package com.pelbezo.ylk.bean.get.house;

import android.support.annotation.NonNull;

import com.pelbezo.ylk.bean.get.RegionBean;

import java.io.Serializable;
import java.util.List;

public class HouseList implements Serializable {
    public int house_id;                //房源id
    public String province_id;          //省份id
    public String city_id;              //城市id
    public String county_id;            //区域id
    public String town_id;              //街道id
    @NonNull
    public RegionBean province;         //省份名称
    @NonNull
    public RegionBean city;             //城市名称
    @NonNull
    public RegionBean county;           //区域名称
    @NonNull
    public RegionBean town;             //街道名称
    public String title;                //楼盘名称
    @NonNull
    public List<HouseTag> tag;           //标签[房源标签，抵押，买卖 数组]
    public float sum_price;             //总价
    public float price;                 //单价
    public String address;              //楼栋地址
    public float area;                  //面积
    public int hall;                    //厅
    public int room;                    //室
    public int toilet;                  //卫
    public int towards;                 //朝向
    public String thumb_url;            //封面图
    public int show_vr_img;             //vr标识
    public int show_play_img;           //视频标识
    /**
     * Coordinates are strings here, unlike the double fields in EstateDetails.
     */
    public String longitude;            //经度
    public String latitude;             //纬度
    @NonNull
    public int like_type;               //收藏   0@1
    public String house_type;
    public String house_no;
}
