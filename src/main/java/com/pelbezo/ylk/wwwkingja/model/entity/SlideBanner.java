/*
 * Holds one banner's image URL and the link it points to.
 */
package com.pelbezo.ylk.wwwkingja.model.entity;

/**
 * 轮播图
 */
public class SlideBanner {
    private String img_url;
    private String link_url;

    public String getImg_url() {
        return img_url;
    }

    public String getLink_url() {
        return link_url;
    }
}
