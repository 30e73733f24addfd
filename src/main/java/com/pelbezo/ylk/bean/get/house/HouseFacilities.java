/*
 * One facility as an id and a display name.
 */
package com.pelbezo.ylk.bean.get.house;

public class HouseFacilities {
    public int facilities_id;
    public String facilities_name;
}
