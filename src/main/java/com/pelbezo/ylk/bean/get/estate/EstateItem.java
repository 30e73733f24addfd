package com.pelbezo.ylk.bean.get.estate;

import com.pelbezo.ylk.bean.get.RegionBean;
import com.pelbezo.ylk.bean.get.house.HouseTag;

import java.util.List;

public class EstateItem {
    public int estate_id;           //小区id
    public String thumb_url;        //小区封面图
    public String estate_name;      //小区名称
    public float average_price;     //小区均价
    public int houses_count;          //房源总数
    /**
     * Region ids are Strings, while the matching names sit in RegionBean objects.
     */
    public String province_id;      //省份id
    public String city_id;          //城市id
    public String county_id;        //区域id
    public String town_id;          //街道id
    public RegionBean province;     //省份名称
    public RegionBean city;         //城市名称
    public RegionBean county;       //区域名称
    public RegionBean town;         //街道名称
    public List<HouseTag> tag;      //标签
    public float distance;          //与房产之间的距离
    /**
     * Int flags rather than booleans; 0 is also what an unset field holds.
     */
    public int show_play_img;       //是否显示视频标示
    public int show_vr_img;         //是否显示VR标示
}
