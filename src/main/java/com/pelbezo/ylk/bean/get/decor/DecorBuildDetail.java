/*
 * Holds one house plan's case and material lists with its layout numbers.
 */
package com.pelbezo.ylk.bean.get.decor;

import java.util.List;

public class DecorBuildDetail {

    public List<DecorItem> house_plan_renovation_case;
    public List<MaterialItem> house_plan_jiancai;
    /**
     * Each numeric code such as area_type and towards travels with its text form, area_type_name
     * and towards_name.
     */
    public String progress_house_plan_name;
    public String area_type_name;
    public String house_plan_url;
    public String towards_name;

    public int progress_house_plan_id;
    public int house_progress_id;
    public int area_type;
    public int towards;
    public int room;
    public int hall;
    public int toilet;
    /**
     * area is a float, while room, hall and toilet are whole counts.
     */
    public float area;
}
