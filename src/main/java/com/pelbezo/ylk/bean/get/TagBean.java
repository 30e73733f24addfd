/*
 * Holds a tag's id, name, and its background and font colour strings.
 */
package com.pelbezo.ylk.bean.get;

public class TagBean {
    public int tag_id;
    public String tag_name;
    public String background_color;
    public String font_color;
}
