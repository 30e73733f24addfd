/*
 * Holds one image's time, two ids and its url.
 */
package com.pelbezo.ylk.bean.get.decor;

public class EstateHouseImg {
    public String created_at;
    public int house_progress_id;
    public int house_progress_main_image_id;
    public String image_url;
}
