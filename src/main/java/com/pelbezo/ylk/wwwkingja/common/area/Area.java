/*
 * Region record with getters and setters only, so a JSON parser can fill it; every field,
 * region_id included, is a String, unlike the int ids of the entity Area.
 */
package com.pelbezo.ylk.wwwkingja.common.area;

/**
 * assets/city.json 中的一条地区记录
 */
public class Area {
    private String first_letter;
    private String name;
    private String region_id;

    public String getFirst_letter() {
        return first_letter;
    }

    public void setFirst_letter(String first_letter) {
        this.first_letter = first_letter;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRegion_id() {
        return region_id;
    }

    public void setRegion_id(String region_id) {
        this.region_id = region_id;
    }
}
