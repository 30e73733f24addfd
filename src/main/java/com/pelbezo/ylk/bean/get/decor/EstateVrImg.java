/*
 * Holds one VR entry's title, urls, description and house_progress_id.
 */
package com.pelbezo.ylk.bean.get.decor;

public class EstateVrImg {
    public int house_progress_id;
    public String vr_title;
    public String vr_url;
    public String vr_img_url;
    public String description;
}
