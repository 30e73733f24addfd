/*
 * Name and phone of the adviser attached to an estate or a new building.
 */
package com.pelbezo.ylk.bean.get.house;

public class HouseAdviser {
    public String adviser_name;
    public String adviser_phone;
}
