package com.pelbezo.ylk.wwwkingja.model.entity;

import java.util.List;

/**
 * standars keeps that spelling in its accessors. Both lists are null until set.
 */
public class TxzPublishConfig {
    private List<KV> standars;
    private List<CategoryItem> category_tree;

    public List<KV> getStandars() {
        return standars;
    }

    public void setStandars(List<KV> standars) {
        this.standars = standars;
    }

    public List<CategoryItem> getCategory_tree() {
        return category_tree;
    }

    public void setCategory_tree(List<CategoryItem> category_tree) {
        this.category_tree = category_tree;
    }


}
