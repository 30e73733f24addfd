/*
 * Pairs a property type code with a city id, both set by the constructor.
 */
package com.pelbezo.ylk.bean.app;

public class LikeBean {
    //1代表二手房，2代表租房，3代表新房
    public int property_type;
    //当前城市id
    public String city_id;
    public LikeBean(int property_type, String city_id) {
        this.property_type = property_type;
        this.city_id = city_id;
    }
}
