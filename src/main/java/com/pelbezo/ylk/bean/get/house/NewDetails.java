/*
 * Full detail record for one new-build project, held as public fields. It combines site data,
 * pricing, sale and licence dates, contacts, media URLs, RegionBean names with string region ids,
 * and nested lists of building images, floor plans, recommended HouseNew rows and renovation
 * cases. Dates and most figures are strings; only the areas, coordinates, the collection count and
 * the coded values are numeric.
 */
package com.pelbezo.ylk.bean.get.house;

import android.support.annotation.NonNull;

import com.pelbezo.ylk.bean.get.RegionBean;
import com.pelbezo.ylk.bean.get.decor.DecorItem;

import java.util.List;

public class NewDetails {
    public String address;
    public float floor_area;
    public float building_area;
    public int building_id;
    public int decor_type;
    public String decor_type_name;
    public String property_fee;
    public String parking_ratio;
    public String greening_rate;
    public String vr_url;
    public String vr_img_url;
    public String video_url;
    public String video_img_url;
    public int video_type;
    public float min_area;
    public float max_area;
    public String avg_price;
    public String building_name;
    public String thumb_url;
    public List<HouseTag> tag;
    public String building_no;
    public String created_at;
    public int collection_count;
    public int sell_type;
    public String sell_type_name;
    public String opening_date;
    public String delivery_date;
    public String licence;
    public String licence_date;
    public String plot_ratio;
    public String sell_address;
    public String sell_phone;
    public String estate_manager;
    public String sell_house_plan;
    public String builder;
    public String rongyun_user_id;
    public String rongyun_user_name;
    public String city_id;
    public String county_id;
    public String town_id;
    public String province_id;
    /**
     * Int code paired with house_type_name for display.
     */
    public int house_type;
    public String house_type_name;
    @NonNull
    public RegionBean province;
    @NonNull
    public RegionBean city;
    @NonNull
    public RegionBean county;
    @NonNull
    public RegionBean town;
    public double longitude;
    public double latitude;
    public List<BuildImg> building_img;
    public String h5_link;
    public HouseAdviser adviser;
    public List<HousePlan> house_plan;
    public List<HouseNew> guessYouLike;
    public List<DecorItem> building_renovation_case;
    /**
     * Integer code whose display text is property_rights_limit_name; HouseExtension holds a field
     * of the same name as a string.
     */
    public int property_rights_limit;
    public String property_rights_limit_name;
}
