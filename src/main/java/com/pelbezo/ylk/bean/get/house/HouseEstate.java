package com.pelbezo.ylk.bean.get.house;

import com.pelbezo.ylk.bean.get.RegionBean;

import java.io.Serializable;

public class HouseEstate implements Serializable {
    public int estate_id;           // estate id
    public String estate_name;      // estate name
    public String address;          // estate 地址
    /**
     * A String count here, whereas EstateDetails keeps rental_house_count as an int.
     */
    public String rental_house_count;   // 租房数量
    public String county_id;        // 区域id
    public String town_id;          // 街道id
    public RegionBean town;         // 街道名称
    public RegionBean county;       // 区域名称
}
