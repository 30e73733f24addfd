/*
 * Pairs an int region_id with a name; being Serializable, it can go through Java object
 * serialization.
 */
package com.pelbezo.ylk.bean.get;

import java.io.Serializable;

public class RegionBean implements Serializable{
    public int region_id;
    public String name;

    public RegionBean(int region_id, String name) {
        this.region_id = region_id;
        this.name = name;
    }
}
