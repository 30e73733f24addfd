/*
 * Extends BuildingTag with an id so that a tag can serve as a spinner option: getId returns tag_id
 * and getValue returns the inherited tag name.
 */
package com.pelbezo.ylk.wwwkingja.model.entity;

import com.pelbezo.ylk.wwwkingja.adapter.BaseSpinnerAdapter;

/**
 * 带颜色的标签，也用作擅长领域筛选项
 */
public class TagView extends BuildingTag implements BaseSpinnerAdapter.IKV {
    private int tag_id;

    public int getTag_id() {
        return tag_id;
    }

    public void setTag_id(int tag_id) {
        this.tag_id = tag_id;
    }

    @Override
    public int getId() {
        return tag_id;
    }

    @Override
    public String getValue() {
        return getTag_name();
    }
}
