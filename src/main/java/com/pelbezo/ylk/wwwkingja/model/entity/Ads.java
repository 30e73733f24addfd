/*
 * Read-only ad record filled by a JSON parser; tag is a nested object whose only field is its
 * name.
 */
package com.pelbezo.ylk.wwwkingja.model.entity;

/**
 * 信息流中的广告：show_type 1 文字，2 图片+文字，3 图片
 */
public class Ads {
    private String title;
    private int show_type;
    private String img_url;
    private String jump_url;
    private TagBean tag;

    public String getTitle() {
        return title;
    }

    public int getShow_type() {
        return show_type;
    }

    public String getImg_url() {
        return img_url;
    }

    public String getJump_url() {
        return jump_url;
    }

    public TagBean getTag() {
        return tag;
    }

    /**
     * 广告标签
     */
    public static class TagBean {
        private String tag_name;

        public String getTag_name() {
            return tag_name;
        }
    }
}
