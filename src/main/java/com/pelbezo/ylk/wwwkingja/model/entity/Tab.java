/*
 * Fixed menu entry that pairs a drawable resource id with a label; both are set only in the
 * constructor.
 */
package com.pelbezo.ylk.wwwkingja.model.entity;

/**
 * 我的页面的功能入口
 */
public class Tab {
    private int iconRes;
    private String tabName;

    public Tab(int iconRes, String tabName) {
        this.iconRes = iconRes;
        this.tabName = tabName;
    }

    public int getIconRes() {
        return iconRes;
    }

    public String getTabName() {
        return tabName;
    }
}
