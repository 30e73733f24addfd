/*
 * One building image URL, keyed by building id.
 */
package com.pelbezo.ylk.bean.get.house;

public class BuildImg {
    public int building_id;
    public String image_url;
}
