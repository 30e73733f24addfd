/*
 * Carries a map query: type, property_type and city_id, plus coordinates as strings.
 */
package com.pelbezo.ylk.bean.send;

public class HouseMap {

    public String type;
    public int property_type;
    public int city_id;
    public String longitude;
    public String latitude;
}
