/*
 * One carousel image for an estate, keyed by estate id and image id.
 */
package com.pelbezo.ylk.bean.get.estate;

public class EstateImg {
    public int estate_id;           //小区id
    public int estate_image_id;     //图片id
    public String image_url;        //图片url
}
