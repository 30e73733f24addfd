/*
 * Holds a list of KV entries typed Integer to String under standars and a list of CategoryItem
 * entries under category_tree. Both are returned by reference with no null substitution.
 */
package com.pelbezo.ylk.wwwkingja.model.entity;

import java.util.List;

public class TxzPublishConfig {
    private List<KV<Integer, String>> standars;
    private List<CategoryItem> category_tree;

    public List<KV<Integer, String>> getStandars() {
        return standars;
    }

    public void setStandars(List<KV<Integer, String>> standars) {
        this.standars = standars;
    }

    public List<CategoryItem> getCategory_tree() {
        return category_tree;
    }

    public void setCategory_tree(List<CategoryItem> category_tree) {
        this.category_tree = category_tree;
    }


}
