/*
 * Tag label with background and font colours as strings; it is Serializable, so serializable
 * holders such as HouseList can include it.
 */
package com.pelbezo.ylk.bean.get.house;

import java.io.Serializable;

public class HouseTag implements Serializable {
    public String tag_name;
    public String background_color;
    public String font_color;
}
