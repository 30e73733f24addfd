/*
 * Wraps a single list of ConfigItem entries under category, returned as stored and null when
 * unset.
 */
package com.pelbezo.ylk.wwwkingja.model.entity;

import java.util.List;

public class TxzConfig {
    private List<ConfigItem> category;

    public List<ConfigItem> getCategory() {
        return category;
    }

    public void setCategory(List<ConfigItem> category) {
        this.category = category;
    }
}
