/*
 * Groups three lists of KVs entries under tag_id, discount_price and order_by_type, each with a
 * plain getter and setter.
 */
package com.pelbezo.ylk.wwwkingja.model.entity;

import java.util.List;

public class MaterialSortData {

    private List<KVs> tag_id;

    /**
     * Each getter here returns its list as stored, not a copy, and null until the matching setter
     * runs.
     */
    public List<KVs> getTag_id() {
        return tag_id;
    }

    public void setTag_id(List<KVs> tag_id) {
        this.tag_id = tag_id;
    }

    private List<KVs> discount_price;

    public List<KVs> getDiscount_price() {
        return discount_price;
    }

    public void setDiscount_price(List<KVs> discount_price) {
        this.discount_price = discount_price;
    }

    private List<KVs> order_by_type;

    public List<KVs> getOrder_by_type() {
        return order_by_type;
    }

    public void setOrder_by_type(List<KVs> order_by_type) {
        this.order_by_type = order_by_type;
    }
}
