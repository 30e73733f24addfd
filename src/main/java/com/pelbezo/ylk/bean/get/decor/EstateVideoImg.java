/*
 * Holds one video's title, urls, description, type and house_progress_id.
 */
package com.pelbezo.ylk.bean.get.decor;

public class EstateVideoImg {
    public int house_progress_id;
    public String video_title;
    public String video_url;
    public String video_img_url;
    public String description;
    /**
     * video_type is an int code set alongside the video url fields.
     */
    public int video_type;
}
