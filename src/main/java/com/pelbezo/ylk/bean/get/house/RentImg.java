/*
 * Holds one rental house image: its URL and both ids.
 */
package com.pelbezo.ylk.bean.get.house;

/**
 * 租房房屋详情图片
 */
public class RentImg {
    public int rental_house_id;
    public int rental_house_image_id;
    public String image_url;

}
