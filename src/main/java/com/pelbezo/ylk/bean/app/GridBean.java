/*
 * Holds one grid button; all three public fields are set together by the constructor, with no
 * defaults or checks.
 */
package com.pelbezo.ylk.bean.app;

/**
 * 宫格按钮：图标资源、文字，以及点击时交给 presenter 的编号
 */
public class GridBean {
    //图标资源id
    public int icon;
    //文字
    public String name;
    //点击编号
    public int position;

    public GridBean(int icon, String name, int position) {
        this.icon = icon;
        this.name = name;
        this.position = position;
    }
}
