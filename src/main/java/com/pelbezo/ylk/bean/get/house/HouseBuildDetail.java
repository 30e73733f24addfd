/*
 * Floor plan of a building extended with lists of materials and renovation cases from the decor
 * package. Its plan fields match HousePlan one for one, so a change to either class usually needs
 * the same change in the other.
 */
package com.pelbezo.ylk.bean.get.house;

import com.pelbezo.ylk.bean.get.decor.DecorItem;
import com.pelbezo.ylk.bean.get.decor.MaterialItem;

import java.util.List;

public class HouseBuildDetail {
    public int building_house_plan_id;
    public int building_id;
    public String house_plan_url;           // 户型图
    public String building_house_plan_name;     // 户型名称
    public int room;                        // 室
    public int hall;                        // 厅
    public int toilet;                      // 卫
    public float area;                      // 面积
    public int towards;                     // 朝向
    public String towards_name;             // 朝向名称
    /**
     * Numeric code for the sale style; sell_type_name carries its display text.
     */
    public int sell_type;                   // 销售样式code sell_type
    public String sell_type_name;           // 销售样式
    public String rent_price;		        // 租金报价
    public List<MaterialItem> house_plan_jiancai;    // 材料列表
    public List<DecorItem> house_plan_renovation_case;   // 装修案例
}
