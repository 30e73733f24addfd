/*
 * Carries a map keyword with int city_id and property_type values.
 */
package com.pelbezo.ylk.bean.send;

public class MapSearch {
    public String key_word;
    public int city_id;
    public int property_type;
}
