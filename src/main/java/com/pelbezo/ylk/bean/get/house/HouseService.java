/*
 * One service entry: id, name and icon URL.
 */
package com.pelbezo.ylk.bean.get.house;

public class HouseService {
    public int service_id;
    public String service_name;
    public String icon_url;
}
