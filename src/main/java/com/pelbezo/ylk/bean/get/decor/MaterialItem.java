package com.pelbezo.ylk.bean.get.decor;

import com.pelbezo.ylk.bean.get.house.HouseTag;

import java.util.List;

/**
 * Holds one package's id, title, float prices, thumbnail and HouseTag list.
 */
public class MaterialItem {
    public int jiancai_package_id;
    public String title;
    /**
     * market_price and discount_price are floats, unlike the String prices in MaterialInfo.
     */
    public float market_price;//市场价
    public float discount_price;//折扣价
    public String thumb_url;

    public List<HouseTag> tag;
}
