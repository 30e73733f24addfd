/*
 * Holds one house plan's name, id pair, layout counts, float area and url.
 */
package com.pelbezo.ylk.bean.get.decor;

public class DecorEstatePlan {
    public String progress_house_plan_name;
    public float area;
    public int hall;
    public int toilet;
    public int progress_house_plan_id;
    public int house_progress_id;
    public int room;
    public String house_plan_url;
}
