/*
 * One placement listing image URL, with a getter only.
 */
package com.pelbezo.ylk.wwwkingja.model.entity;

/**
 * 安置进度中的一张房源图片
 */
public class ImgImage {
    private String image_url;

    public String getImage_url() {
        return image_url;
    }
}
