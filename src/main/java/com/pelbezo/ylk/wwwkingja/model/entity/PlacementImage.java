/*
 * Holds one placement listing image and exposes image_url through the common.photo IUrl, so the
 * photo interface can read and replace it.
 */
package com.pelbezo.ylk.wwwkingja.model.entity;

import com.pelbezo.ylk.wwwkingja.common.photo.IUrl;

/**
 * 安置房源的一张图片
 */
public class PlacementImage implements IUrl {
    private String image_url;

    public String getImage_url() {
        return image_url;
    }

    @Override
    public String getUrl() {
        return image_url;
    }

    @Override
    public void setUrl(String url) {
        this.image_url = url;
    }
}
