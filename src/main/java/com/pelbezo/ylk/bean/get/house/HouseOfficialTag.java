/*
 * Links a house id to an integer official tag type.
 */
package com.pelbezo.ylk.bean.get.house;

public class HouseOfficialTag {
    public int house_id;
    public int official_tag_type;
}
