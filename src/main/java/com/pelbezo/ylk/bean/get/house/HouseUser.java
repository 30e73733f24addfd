/*
 * Publisher of a house: a user id and a head image URL.
 */
package com.pelbezo.ylk.bean.get.house;

public class HouseUser {
    public int user_id;
    public String head_img;
}
