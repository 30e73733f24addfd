/*
 * Extends the idle-good detail with the values that refill the edit form: a category id with its
 * category list, and the province, city, county and town ids. Only province and town are Area
 * objects here; city is inherited from TxzDetail and county from TxzItem.
 */
package com.pelbezo.ylk.wwwkingja.model.entity;

import java.util.List;

/**
 * 我的闲置商品（编辑回显）
 */
public class MyTxzDetail extends TxzDetail {
    private int goods_category_id;
    private List<CategoryItem> category_result;
    private int province_id;
    private int city_id;
    private int county_id;
    private int town_id;
    private Area province;
    private Area town;

    public int getGoods_category_id() {
        return goods_category_id;
    }

    public List<CategoryItem> getCategory_result() {
        return category_result;
    }

    public int getProvince_id() {
        return province_id;
    }

    public int getCity_id() {
        return city_id;
    }

    public int getCounty_id() {
        return county_id;
    }

    public int getTown_id() {
        return town_id;
    }

    public Area getProvince() {
        return province;
    }

    public Area getTown() {
        return town;
    }
}
