/*
 * Region entry with an id, a full name and a short name, all strings.
 */
package com.pelbezo.ylk.bean.get.expert;

public class ExpertArea {
    public String region_id;
    public String name;
    public String short_name;
}
