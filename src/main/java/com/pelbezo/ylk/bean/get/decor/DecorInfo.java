/*
 * Holds a case's text fields as strings, plus a HouseTag list.
 */
package com.pelbezo.ylk.bean.get.decor;

import com.pelbezo.ylk.bean.get.house.HouseTag;

import java.util.List;

public class DecorInfo {
    public String title;
    public String introduce;
    public String img_url;
    public String html_text;
    public String link;
    public String style;
    public String room_style;
    /**
     * area is a String here, whereas DecorItem and DecorDetail keep area as a float.
     */
    public String area;
    public List<HouseTag> tag;
}
