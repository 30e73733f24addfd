/*
 * Read-only image group filled from JSON: description and image_url belong to the group itself,
 * and detail holds its PlacementImage list.
 */
package com.pelbezo.ylk.wwwkingja.model.entity;

import java.util.List;

/**
 * 安置房源图片组：点开后预览 detail 里的图片
 */
public class BuildingImage {
    private String description;
    private String image_url;
    private List<PlacementImage> detail;

    public String getDescription() {
        return description;
    }

    public String getImage_url() {
        return image_url;
    }

    public List<PlacementImage> getDetail() {
        return detail;
    }
}
