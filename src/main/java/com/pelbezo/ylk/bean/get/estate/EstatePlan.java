/*
 * One floor-plan entry for an estate; area is an int here, while HousePlan keeps area as a float.
 */
package com.pelbezo.ylk.bean.get.estate;

public class EstatePlan {
    public int estate_house_plan_id;    // 小区户型图id
    public int estate_id;               // 小区id
    public String house_plan_url;       // 户型图
    public String building_house_plan_name; // 户型名称
    /**
     * Room, hall and toilet counts, for example 3, 2 and 1 for a three-room layout.
     */
    public int room;                    // 室
    public int hall;                    // 厅
    public int toilet;                  // 卫
    public int area;                    // 面积
}
