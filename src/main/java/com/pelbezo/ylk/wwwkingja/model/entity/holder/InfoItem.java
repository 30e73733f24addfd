/*
 * Mutable data holder for one information list entry: top and hot flags, a comment count, title
 * and type and tag names, numeric type, tag and information ids, a creation time kept as text, and
 * a list of InfoImage extensions. Every field goes through plain accessors with no validation, and
 * toString reports only title and type_name. The nested ExtensionBean is a separate static holder
 * pairing an images string with an information id.
 */
package com.pelbezo.ylk.wwwkingja.model.entity.holder;

import com.pelbezo.ylk.wwwkingja.model.entity.InfoImage;

import java.util.List;

public class InfoItem {
    /**
     * isTop and isHot are ints rather than booleans; this class gives their values no meaning, and
     * both read 0 until set.
     */
    private int isTop;
    private int isHot;
    private int comment_count;

    public int getIsTop() {
        return isTop;
    }

    public void setIsTop(int isTop) {
        this.isTop = isTop;
    }

    public int getIsHot() {
        return isHot;
    }

    public void setIsHot(int isHot) {
        this.isHot = isHot;
    }

    public int getComment_count() {
        return comment_count;
    }

    public void setComment_count(int comment_count) {
        this.comment_count = comment_count;
    }

    private String title;
    private String type_name;
    private String app_tag_name;
    /**
     * Kept as the raw string handed to the setter; no parsing or format check happens here.
     */
    private String created_at;
    private int information_type_id;
    private int show_type;
    private int app_tag_id;
    private int information_id;
    /**
     * Holds the exact list the setter receives, so the caller and this object share one list; it
     * is null until set.
     */
    private List<InfoImage> extension;

    public String getTitle() {
        return title;
    }

    public void setTitle(String Title) {
        this.title = Title;
    }

    public String getType_name() {
        return type_name;
    }

    public void setType_name(String type_name) {
        this.type_name = type_name;
    }

    public String getApp_tag_name() {
        return app_tag_name;
    }

    public void setApp_tag_name(String app_tag_name) {
        this.app_tag_name = app_tag_name;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public int getInformation_type_id() {
        return information_type_id;
    }

    public void setInformation_type_id(int information_type_id) {
        this.information_type_id = information_type_id;
    }

    public int getShow_type() {
        return show_type;
    }

    public void setShow_type(int show_type) {
        this.show_type = show_type;
    }

    public int getApp_tag_id() {
        return app_tag_id;
    }

    public void setApp_tag_id(int app_tag_id) {
        this.app_tag_id = app_tag_id;
    }

    public int getInformation_id() {
        return information_id;
    }

    public void setInformation_id(int information_id) {
        this.information_id = information_id;
    }

    public List<InfoImage> getExtension() {
        return extension;
    }

    public void setExtension(List<InfoImage> extension) {
        this.extension = extension;
    }

    @Override
    public String toString() {
        // Only two fields appear, e.g. title "A" and type_name "B" give InfoItem{title='A',
        // type_name='B'}; a null field prints as null.
        return "InfoItem{" +
                "title='" + title + '\'' +
                ", type_name='" + type_name + '\'' +
                '}';
    }

    /**
     * Static nested class, so it can be created without any InfoItem instance.
     */
    public static class ExtensionBean {

        private String images;
        private int information_id;

        public String getImages() {
            return images;
        }

        public void setImages(String images) {
            this.images = images;
        }

        public int getInformation_id() {
            return information_id;
        }

        public void setInformation_id(int information_id) {
            this.information_id = information_id;
        }
    }


}
