/*
 * Holds one shop list entry: tags, banner and thumbnail, three RegionBean levels with no town,
 * phone and address.
 */
package com.pelbezo.ylk.bean.get.shop;

import com.pelbezo.ylk.bean.get.RegionBean;

import java.util.List;

public class ShopItem {
    public List<ShopTag> tag;
    public String banner_url;//轮播图
    public RegionBean province;
    public RegionBean city;
    public RegionBean county;
    public int shop_id;//id
    public String shop_name;//名称
    public String phone_num;//电话
    public String address;//地址
    public String thumb_url;
}
