/*
 * Holds one case's id, style, float area, room counts, title, thumbnail and tags.
 */
package com.pelbezo.ylk.bean.get.decor;

import com.pelbezo.ylk.bean.get.house.HouseTag;

import java.util.List;

public class DecorItem {

    public int renovation_case_id;
    //风格
    public int style;
    public String style_name;
    //面积
    public float area;
    public int room;
    public int hall;
    public int kitchen;
    public int toilet;
    public String title;
    public String thumb_url;
    public List<HouseTag> tag;
    /**
     * show_vr_img and show_play_img are ints rather than booleans, so callers compare them with
     * numbers.
     */
    public int show_vr_img;
    public int show_play_img;
}
