/*
 * Gathers the data for one project placement view: project and progress ids, lists of introduce
 * and notification entries, house and estate images, progress videos and VR entries, and a list of
 * KeyValueBean pairs. Every accessor stores or returns its value unchanged. Each list is therefore
 * null until its setter runs, and callers share the stored list. Some fields are declared between
 * the accessors rather than at the top, which has no effect on behavior.
 */
package com.pelbezo.ylk.wwwkingja.model.entity;

import java.util.List;

public class PlacementDetail {
    /**
     * Both ids are strings here, while ProjectItem holds house_progress_id as an int, so moving it
     * between the two needs a conversion.
     */
    private String fwzs_project_id;
    private String house_progress_id;
    private List<PlacementInformation> introduce;
    private List<PlacementInformation> notification;
    private List<ImgImage> house_image;
    private List<BuildingImage> estate_image;

    public List<VideoImg> getHouse_progress_video() {
        return house_progress_video;
    }

    public void setHouse_progress_video(List<VideoImg> house_progress_video) {
        this.house_progress_video = house_progress_video;
    }

    private List<VideoImg> house_progress_video;

    public List<VrImg> getHouse_progress_vr() {
        return house_progress_vr;
    }

    public void setHouse_progress_vr(List<VrImg> house_progress_vr) {
        this.house_progress_vr = house_progress_vr;
    }

    private List<VrImg> house_progress_vr;

    public String getHouse_progress_id() {
        return house_progress_id;
    }

    public void setHouse_progress_id(String house_progress_id) {
        this.house_progress_id = house_progress_id;
    }

    public String getFwzs_project_id() {
        return fwzs_project_id;
    }

    public void setFwzs_project_id(String fwzs_project_id) {
        this.fwzs_project_id = fwzs_project_id;
    }

    /**
     * Capitalized field; setProjectInfo assigns its lower-case parameter to it.
     */
    private List<KeyValueBean> ProjectInfo;

    public List<KeyValueBean> getProjectInfo() {
        return ProjectInfo;
    }

    public void setProjectInfo(List<KeyValueBean> projectInfo) {
        ProjectInfo = projectInfo;
    }

    public List<ImgImage> getHouse_image() {
        return house_image;
    }

    public void setHouse_image(List<ImgImage> house_image) {
        this.house_image = house_image;
    }

    public List<BuildingImage> getEstate_image() {
        return estate_image;
    }

    public void setEstate_image(List<BuildingImage> estate_image) {
        this.estate_image = estate_image;
    }

    public List<PlacementInformation> getIntroduce() {
        return introduce;
    }

    public void setIntroduce(List<PlacementInformation> introduce) {
        this.introduce = introduce;
    }

    public List<PlacementInformation> getNotification() {
        return notification;
    }

    public void setNotification(List<PlacementInformation> notification) {
        this.notification = notification;
    }
}
