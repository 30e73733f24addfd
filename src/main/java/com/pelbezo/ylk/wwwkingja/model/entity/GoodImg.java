/*
 * Wraps one image URL of an idle good so the same object can serve both the image selector and the
 * photo interface; getUrl and setUrl read and write image_url directly.
 */
package com.pelbezo.ylk.wwwkingja.model.entity;

import com.pelbezo.ylk.wwwkingja.common.imgselector.IImgItem;
import com.pelbezo.ylk.wwwkingja.common.photo.IUrl;

/**
 * 闲置商品的一张图片
 */
public class GoodImg implements IImgItem, IUrl {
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
