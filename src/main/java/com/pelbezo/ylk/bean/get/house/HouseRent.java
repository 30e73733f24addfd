/*
 * Serializable list row for a rental house. It nests a HouseEstate summary next to its own
 * estate_id and RegionBean names, and it holds region ids as ints. Coded fields such as rent type,
 * orientation and decoration come with matching name strings, and rent is a string quote.
 * Serializing it needs RegionBean, HouseTag and HouseEstate to be serializable, and the last two
 * are.
 */
package com.pelbezo.ylk.bean.get.house;

import com.pelbezo.ylk.bean.get.RegionBean;

import java.io.Serializable;
import java.util.List;

public class HouseRent implements Serializable {
    public int rental_house_id;                     // 租房房源id
    public RegionBean province;                     // 省份名称
    public RegionBean city;                         // 城市名称
    public RegionBean county;                       // 区域名称
    public RegionBean town;                         // 街道名称
    public int rent_type;                           // 出租类型
    public String thumb_url;                        // 缩略图
    public List<HouseTag> tag;                       // 标签
    public String rental_house_no;                  // 租房编号
    public String rental_house_title;               // 租房标题
    public HouseEstate estate;                      // 小区信息
    public int estate_id;
    public String rent_type_name;                   // 出租类型名称
    public float area;                              // 面积
    public int room;                                // 室
    public int hall;                                // 厅
    public int toilet;                              // 卫
    public int towards;                             // 朝向
    public String towards_name;                     // 朝向名称
    public String rent_price;                       // 租金报价
    public int show_play_img;                       // 是否展示视频
    public int show_vr_img;                         // 是否展示VR
    /**
     * Integer favourite state, as in HouseList, where it is noted as 0 or 1.
     */
    public int like_type;
    public int province_id;         // 省份id
    public int city_id;             // 城市id
    public int county_id;           // 区域id
    public int town_id;             // 街道id
    public int decor_type;
    public String decor_type_name;
}
