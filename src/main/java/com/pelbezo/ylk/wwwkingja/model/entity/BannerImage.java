/*
 * Banner entry with a type, link url, image url, title and video type, plus tab and image
 * positions defaulting to -1; it implements IUrl through getUrl and setUrl, and every String
 * getter maps null to an empty string.
 */
package com.pelbezo.ylk.wwwkingja.model.entity;

import com.pelbezo.ylk.wwwkingja.common.photo.IUrl;

import java.io.Serializable;

public class BannerImage implements IUrl, Serializable {
    /**
     * -1 means no position was given; the three-argument constructor passes -1 for both positions.
     */
    private int tabPosition = -1;
    private int imgPosition = -1;
    private String title;
    private String type;
    private String url;
    private String imgUrl;
    /**
     * Neither constructor sets title or video_type, so they stay null and 0 until their setters
     * run.
     */
    private int video_type;

    public int getVideo_type() {
        return video_type;
    }

    public void setVideo_type(int video_type) {
        this.video_type = video_type;
    }

    public String getTitle() {
        return null==title?"":title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getTabPosition() {
        return tabPosition;
    }

    public void setTabPosition(int tabPosition) {
        this.tabPosition = tabPosition;
    }

    public int getImgPosition() {
        return imgPosition;
    }

    public void setImgPosition(int imgPosition) {
        this.imgPosition = imgPosition;
    }

    /**
     * new BannerImage(t, u, i) behaves exactly like new BannerImage(t, u, i, -1, -1).
     */
    public BannerImage(String type,String url,String imgUrl){
        this(type,url,imgUrl,-1,-1);
    }

    /**
     * Parameter order is imgPosition then tabPosition, the reverse of the field order above.
     */
    public BannerImage(String type,String url,String imgUrl,int imgPosition,int tabPosition){
        this.type = type;
        this.url = url;
        this.imgUrl = imgUrl;
        this.imgPosition = imgPosition;
        this.tabPosition = tabPosition;
    }

    public String getType() {
        return null==type?"":type;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public String getUrl() {
        return null==url?"":url;
    }

    @Override
    public void setUrl(String url) {
        this.url = url;
    }

    public String getImgUrl() {
        return null==imgUrl?"":imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }


}
