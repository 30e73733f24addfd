/*
 * Serializable list row for a new-build project. Unlike HouseList, its region ids are ints and its
 * area is a range from min_area to max_area, while the average price stays a string. Serializing
 * it also needs RegionBean and HouseTag to be serializable.
 */
package com.pelbezo.ylk.bean.get.house;

import android.support.annotation.NonNull;

import com.pelbezo.ylk.bean.get.RegionBean;

import java.io.Serializable;
import java.util.List;

public class HouseNew implements Serializable {
    public int building_id;                //楼盘id
    public String building_no;          //楼栋NO
    public int province_id;             //省份id
    public int city_id;                 //城市id
    public int county_id;               //区域id
    public int town_id;                 //街道id
    @NonNull
    public RegionBean province;         //省份名称
    @NonNull
    public RegionBean city;             //城市名称
    @NonNull
    public RegionBean county;           //区域名称
    @NonNull
    public RegionBean town;             //街道名称
    public String building_name;        //楼盘名称
    /**
     * Integer code; sell_type_name holds its display text.
     */
    public int sell_type;               //意向type
    public String sell_type_name;       //意向
    public float min_area;              //最小面积
    public float max_area;              //最大面积
    public String avg_price;            //均价
    public List<HouseTag> tag;           //标签[房源标签，抵押，买卖 数组]
    public String thumb_url;            //封面图
    public int show_vr_img;             //vr标识
    public int show_play_img;           //视频标识
    public String created_at;           // 开盘时间
    public int like_type;               //收藏   0@1
}
