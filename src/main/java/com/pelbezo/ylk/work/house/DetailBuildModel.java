/*
 * Copies the plan fields out of a HouseBuildDetail response into a HousePlan, which is the shape
 * showInfo displays.
 */
package com.pelbezo.ylk.work.house;

import com.pelbezo.ylk.base.BaseModel;
import com.pelbezo.ylk.bean.get.house.HouseBuildDetail;
import com.pelbezo.ylk.bean.get.house.HousePlan;

public class DetailBuildModel extends BaseModel {

    HousePlan toHousePlan(HouseBuildDetail data) {
        HousePlan plan = new HousePlan();
        plan.area = data.area;
        plan.towards_name = data.towards_name;
        plan.towards = data.towards;
        // Concatenating with an empty string makes rent_price a string, which the activity
        // compares against "0".
        plan.rent_price = "" + data.rent_price;
        plan.building_house_plan_id = data.building_house_plan_id;
        plan.building_house_plan_name = data.building_house_plan_name;
        plan.hall = data.hall;
        plan.room = data.room;
        plan.toilet = data.toilet;
        plan.sell_type_name = data.sell_type_name;
        plan.sell_type = data.sell_type;
        // Fields not copied here are left at their defaults in the new HousePlan.
        plan.house_plan_url = data.house_plan_url;
        return plan;
    }


}
