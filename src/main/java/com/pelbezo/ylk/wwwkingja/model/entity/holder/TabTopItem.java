/*
 * A channel tab with an id, a name, a request type and a selection flag. The constructor sets only
 * id and name, so tabs built in code have a null type and start unselected.
 */
package com.pelbezo.ylk.wwwkingja.model.entity.holder;

import java.io.Serializable;

/**
 * 首页频道（也用作收藏页的标签）；type 为 SubTabFragment 的请求类型
 */
public class TabTopItem implements Serializable {
    private int id;
    private String name;
    private String type;
    private boolean isSelected;

    public TabTopItem(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public boolean getIsSelected() {
        return isSelected;
    }

    /**
     * The only mutable field, so selection can move between tab objects.
     */
    public void setIsSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }
}
