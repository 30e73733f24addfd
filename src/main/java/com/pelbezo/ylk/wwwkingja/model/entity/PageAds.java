/*
 * Holds one ad's image URL and the URL its jump goes to.
 */
package com.pelbezo.ylk.wwwkingja.model.entity;

/**
 * 详情页底部广告
 */
public class PageAds {
    private String img_url;
    private String jump_url;

    public String getImg_url() {
        return img_url;
    }

    public String getJump_url() {
        return jump_url;
    }
}
