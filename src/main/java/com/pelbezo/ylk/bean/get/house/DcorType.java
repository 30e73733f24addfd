/*
 * One facility with separate images for its yes and no states and an integer is_have flag.
 */
package com.pelbezo.ylk.bean.get.house;

public class DcorType {
    public int facilities_id;
    public String facilities_name;
    public String yes_facilities_img;
    public String no_facilities_img;
    public String rental_house_facilities_id;
    public int is_have;
}
