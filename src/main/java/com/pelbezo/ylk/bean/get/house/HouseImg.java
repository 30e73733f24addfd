/*
 * Single image URL, one entry in a house's carousel list.
 */
package com.pelbezo.ylk.bean.get.house;

public class HouseImg {
    public String image_url;
}
