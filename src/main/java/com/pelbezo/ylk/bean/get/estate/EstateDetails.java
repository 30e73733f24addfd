/*
 * Full detail record for one estate, held as public fields. It nests reusable types from the house
 * package for tags, the adviser and the sale, rental and plan lists, and uses RegionBean objects
 * for place names while the matching region ids stay strings. The trailing lists feed the right-
 * and left-hand sections noted beside them.
 */
package com.pelbezo.ylk.bean.get.estate;

import com.pelbezo.ylk.bean.get.RegionBean;
import com.pelbezo.ylk.bean.get.house.HouseAdviser;
import com.pelbezo.ylk.bean.get.house.HouseList;
import com.pelbezo.ylk.bean.get.house.HouseRent;
import com.pelbezo.ylk.bean.get.house.HouseTag;

import java.util.List;

public class EstateDetails {
    public int estate_id;                //小区id
    public String thumb_url;            //小区封面图
    public String estate_name;          //小区名称
    public String address;              //小区地址
    /**
     * A float here, whereas EstateInfo holds the average price as a string.
     */
    public float average_price;         //小区均价
    public int anzhi_house_count;       //安置数量
    public int ershou_house_count;      //二手房数量
    public int rental_house_count;      //租房数量
    public int video_type;              //视频类型
    public String video_img_url;        //视频封面
    public String video_url;            //视频地址
    /**
     * Cover image and address for the VR view, parallel to the video pair above.
     */
    public String vr_img_url;
    public String vr_url;
    public List<HouseTag> tag;          //标签
    public String build_year;           //建筑年代
    public String develop_company;      //开发公司
    public String property_manage_company;//物业公司
    /**
     * Numeric code for the property-rights term; its display text is in owner_property_name.
     */
    public int owner_property;
    public String owner_property_name;  //产权年限
    /**
     * Numeric property-type code, paired with property_type_name for display.
     */
    public int property_type;           //物业类型
    public String property_type_name;
    public String description;          //小区描述
    /**
     * Ratios and rates are strings, so any units or percent signs stay as sent.
     */
    public String plot_ratio;           //容积率
    public String parking_ratio;        //车位比
    public String greening_rate;        //绿化率
    public String property_fee;
    public String h5_link;
    public String rongyun_user_id;
    public String rongyun_user_name;
    /**
     * Region ids are strings here, while HouseRent holds the same ids as ints.
     */
    public String province_id;          //省份id
    public String city_id;              //城市id
    public String county_id;            //区域id
    public String town_id;              //街道id
    public RegionBean province;         //省份名称
    public RegionBean city;             //城市名称
    public RegionBean county;           //区域名称
    public RegionBean town;             //街道名称
    /**
     * Coordinates are doubles, unlike HouseList, which keeps them as strings.
     */
    public double longitude;            //经度
    public double latitude;             //纬度
    public HouseAdviser adviser;        //置业顾问信息
    public List<HouseList> anzhi_house_list;            // 安置房源列表 (右)
    public List<HouseList> ershou_house_list;           // 二手房列表	(右)
    public List<HouseRent> rental_house_list;           // 租房房源列表 (右)
    public List<EstatePlan> estate_house_plan;          // 户型图		(右)
    public List<EstateItem> nearby_estate_list;         // 推荐小区		(右)
    public List<EstateImg> estate_img;                  // 轮播图		(左)
}
