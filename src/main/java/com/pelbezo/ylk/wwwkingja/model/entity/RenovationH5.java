/*
 * Holds the image to show and the link to open for the renovation page's web entry.
 */
package com.pelbezo.ylk.wwwkingja.model.entity;

/**
 * 装修页的H5入口
 */
public class RenovationH5 {
    private String image_url;
    private String link_url;

    public String getImage_url() {
        return image_url;
    }

    public String getLink_url() {
        return link_url;
    }
}
