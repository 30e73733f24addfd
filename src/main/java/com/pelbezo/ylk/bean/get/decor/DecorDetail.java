/*
 * Holds one case's layout numbers, style, texts, media urls, image list and tags.
 */
package com.pelbezo.ylk.bean.get.decor;

import com.pelbezo.ylk.bean.get.house.HouseTag;

import java.util.List;

public class DecorDetail {
    public int renovation_case_id;
    public int type;
    /**
     * area is a float; room, hall, kitchen and toilet are whole counts.
     */
    public float area;
    public int room;
    public int hall;
    public int kitchen;
    public int toilet;
    public int style;
    public String style_name;
    public String introduce;

    public String title;
    public String vr_url;
    public String video_img_url;
    public String h5_link;
    public String thumb_url;
    /**
     * Each DecorImg carries a renovation_case_id, the same id this class keeps, which ties an
     * image back to its case.
     */
    public List<DecorImg> renovation_case_image;
    public List<HouseTag> tag;
    public String vr_img_url;
    public String video_url;
    public int video_type;//0.文字 1.轮播图 2.视频 3.VR
}
