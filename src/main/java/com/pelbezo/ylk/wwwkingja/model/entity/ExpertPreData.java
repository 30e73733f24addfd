/*
 * Bundles three option lists of Area, TagView and KV entries with plain accessors. Each getter
 * returns the stored list reference, or null if its setter was never called.
 */
package com.pelbezo.ylk.wwwkingja.model.entity;

import java.util.List;

public class ExpertPreData {

    private List<Area> city;
    private List<TagView> tag;
    private List<KV> order_by_type;

    public List<Area> getCity() {
        return city;
    }

    public void setCity(List<Area> city) {
        this.city = city;
    }

    public List<TagView> getTag() {
        return tag;
    }

    public void setTag(List<TagView> tag) {
        this.tag = tag;
    }

    public List<KV> getOrder_by_type() {
        return order_by_type;
    }

    public void setOrder_by_type(List<KV> order_by_type) {
        this.order_by_type = order_by_type;
    }
}
