/*
 * Fixed button entry with a title and an icon resource id, both set once in the constructor.
 */
package com.pelbezo.ylk.wwwkingja.model.entity;

/**
 * 专家我的页面的按钮
 */
public class TabButton {
    private String title;
    private int icon;

    public TabButton(String title, int icon) {
        this.title = title;
        this.icon = icon;
    }

    public String getTitle() {
        return title;
    }

    public int getIcon() {
        return icon;
    }
}
