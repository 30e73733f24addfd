/*
 * Holds one shop's full detail: location as float longitude and latitude, four RegionBean levels
 * from province to town, tags, banner and contact fields.
 */
package com.pelbezo.ylk.bean.get.shop;

import com.pelbezo.ylk.bean.get.RegionBean;

import java.util.List;

public class ShopDetail {
    public float longitude;//经度
    public float latitude;//纬度
    public String detail_info;
    public List<ShopTag> tag;
    public String banner_url;//轮播图
    public RegionBean province;
    public RegionBean city;
    public RegionBean county;
    public RegionBean town;
    public int shop_id;//店铺id
    public String shop_name;//店铺名称
    public String phone_num;//电话
    public String address;//地址
    public String linkman;//联系人
}
