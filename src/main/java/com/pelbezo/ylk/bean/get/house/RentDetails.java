package com.pelbezo.ylk.bean.get.house;

import com.pelbezo.ylk.bean.get.RegionBean;

import java.util.List;

/**
 * 租房详情
 */
public class RentDetails {
    public List<HouseTag> tag;//标签
    public HouseUser user;
    public String rental_house_no;//编号
    public String video_url;//视频地址
    /**
     * Shown only when video_type is 1, per the note; otherwise video_url and video_img_url apply.
     */
    public List<HouseImg> rental_house_img;//轮播图,当"video_type=1"时用到
    public int rental_house_id;//房屋编号
    public String thumb_url;//封面图
    public String rental_house_title;//标题
    public String address;//小区地址
    public float area;//面积
    public String rent_price;//租金
    /**
     * is_lease and rent_type both carry a rental type code, each with its own name field.
     */
    public int is_lease;//租赁类型（1-整租）
    public String is_lease_name;//租赁类型
    public String lease_term;//租期
    public int room;//室
    public int hall;//厅
    public int toilet;//卫
    public int floor;//楼层(数字)
    public int floor_type;//楼层类型(1:低层 2:中层 3:高层)
    public String floor_type_name;//楼层类型(1:低层 2:中层 3:高层)
    public int floor_count;//楼层总数(数字)
    /**
     * Each *_name field carries the display text for the numeric code beside it, e.g. decor_type 1
     * with its name.
     */
    public int decor_type;//装修类型：1-精装、2-中装、3-简装、4-其他
    public String decor_type_name;//装修类型：1-精装、2-中装、3-简装、4-其他
    public String phone_num;//联系人电话
    public String linkman;//联系人
    public List<DcorType> facilities;//房子配套设施
    public HouseEstate estate;//房子距离地铁近或者其他数据
    public String see_time;
    public String see_time_name;//随时看房、周末看房
    public int is_sys;//客服渠道
    public String payment_method;//付款方式
    public String house_type_name;//房型
    public String check_in_time;//最早入住时间
    public String h5_link;
    public String explain;//房源说明
    public String house_plan_url;
    public String video_img_url;
    public String vr_img_url;
    public String vr_url;
    public int video_type;
    public List<HouseRent> guessYouLike;
    public int province_id;
    public int city_id;
    public int county_id;
    public int town_id;
    public RegionBean province;
    public RegionBean city;
    public RegionBean county;
    public RegionBean town;
    public int estate_id;//关联小区
    public int user_id;//发布人
    public int house_type;//户型
    /**
     * Coordinates are doubles here, while ShopDetail keeps them as float.
     */
    public double longitude;//经度
    public double latitude;//纬度
    public String created_at;//发布时间
    public String rent_type_name;
    public int rent_type;
    public int towards;//朝向
    public int collection_count;//收藏量
    public String towards_name;//朝向
    public String build_year;//年代
    /**
     * Holds a count plus a list of HouseRent, as RentRecommend defines.
     */
    public RentRecommend eqEstateRecommend;//相关推荐
    public String rongyun_user_id;//融云
    public int is_open; // 1-公开 2-私盘
}
