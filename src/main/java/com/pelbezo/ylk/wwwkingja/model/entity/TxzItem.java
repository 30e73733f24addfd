/*
 * Adds the county Area to the shared second-hand item for list rows.
 */
package com.pelbezo.ylk.wwwkingja.model.entity;

import com.pelbezo.ylk.wwwkingja.model.entity.holder.SecondHandItem;

/**
 * 闲置商品列表项
 */
public class TxzItem extends SecondHandItem {
    private Area county;

    public Area getCounty() {
        return county;
    }
}
