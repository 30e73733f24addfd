/*
 * Holds one image of a renovation case, tied to it by renovation_case_id. It exposes the image
 * address both through its own getter and through the IImgItem and IUrl interfaces.
 */
package com.pelbezo.ylk.wwwkingja.model.entity;

import com.pelbezo.ylk.wwwkingja.common.imgselector.IImgItem;
import com.pelbezo.ylk.wwwkingja.common.photo.IUrl;

public class RenovationCaseImage implements IImgItem, IUrl {

    private int renovation_case_id;
    private String image_url;

    public int getRenovation_case_id() {
        return renovation_case_id;
    }

    public void setRenovation_case_id(int renovation_case_id) {
        this.renovation_case_id = renovation_case_id;
    }

    public String getImage_url() {
        return image_url == null ? "" : image_url;
    }

    public void setImage_url(String image_url) {
        this.image_url = image_url;
    }

    @Override
    public String getUrl() {
        return image_url;
    }

    @Override
    public void setUrl(String s) {

    }
}
