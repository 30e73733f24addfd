/*
 * Carries province, city and county ids as ints.
 */
package com.pelbezo.ylk.bean.send;

public class LocationBean {
    public int city_id;
    public int county_id;
    public int province_id;
}
