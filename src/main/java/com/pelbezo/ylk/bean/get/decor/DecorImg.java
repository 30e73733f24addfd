/*
 * Holds one image's id, its renovation_case_id, a title and an image url.
 */
package com.pelbezo.ylk.bean.get.decor;

public class DecorImg {
    public int renovation_case_image_id;
    public int renovation_case_id;
    public String title;
    public String image_url;
}
