/*
 * Pairs an image URL with the post_id of the post it belongs to.
 */
package com.pelbezo.ylk.bean.get.tribe;

public class TribeImg {

    public int post_id;
    public String img_url;

}
