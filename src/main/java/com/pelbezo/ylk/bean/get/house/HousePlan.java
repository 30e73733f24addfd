/*
 * One floor plan of a building with room counts, a float area, orientation and sale style, each
 * coded value paired with a display name; rent is a string quote.
 */
package com.pelbezo.ylk.bean.get.house;

public class HousePlan {
    public int building_house_plan_id;
    public int building_id;
    public String house_plan_url;       // 户型图
    public String building_house_plan_name; // 户型名称
    public int room;                    // 室
    public int hall;                    // 厅
    public int toilet;                  // 卫
    public float area;                  // 面积
    public int towards;                 // 朝向
    public String towards_name;         // 朝向名称
    public int sell_type;               // 销售样式code sell_type
    public String sell_type_name;       // 销售样式
    public String rent_price;           // 租金报价
}
