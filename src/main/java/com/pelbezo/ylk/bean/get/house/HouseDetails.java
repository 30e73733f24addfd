package com.pelbezo.ylk.bean.get.house;

import com.pelbezo.ylk.bean.get.RegionBean;

import java.util.List;

/**
 * Plain holder; primitive fields read 0 and objects read null until assigned.
 */
public class HouseDetails {
    public RegionBean province;         //省份名称
    public RegionBean city;             //城市名称
    public RegionBean county;           //区域名称
    public RegionBean town;             //街道名称
    public int house_id;                //房源id
    public String title;                //房源标题
    public float sum_price;             //房源价格
    /**
     * An int flag, not a boolean; 0 is also the value of an unset field.
     */
    public int is_sys;                  //系统房源 1   个人房源 0
    public String house_no;             //楼盘名称
    public String thumb_url;            //楼盘封面图
    public float price;                 //楼盘单价
    public String address;              //地址
    public float area;                  //面积
    public int room;                    //室
    public int hall;                    //厅
    public int toilet;                  //卫
    public int towards;                 //朝向
    public String floor;                //楼层
    public int floor_type;

    /**
     * floor is a String while floor_count is an int, so compare them only after parsing.
     */
    public int floor_count;             //总楼层
    public int is_audit;          //审核结果：0未审核/1审核通过/2审核拒绝 审核状态：1上架/2下架
    public int house_type;              // 销售样式code sell_type
    public String created_at;           //房源创建时间
    public int collection_count;        //房源被收藏的个数
    public String phone_num;            //联系电话
    public String linkman;              //联系人
    public String rongyun_user_id;      //融云ID
    public String vr_url;               //VR 地址
    public String vr_img_url;           //VR 封面图别
    public String video_url;            //视频地址
    public String video_img_url;        //视频封面图
    public int video_type;              //是否是视频播放视类型
    public double longitude;            //经度
    public double latitude;             //纬度
    public String updated_at;           //房源更新时间
    public String h5_link;              //房源h5链接
    public HouseUser user;              //房源发布者的消息
    public int user_id;
    public EstateVR house_estate;       //VR推荐信息
    public int property_type;           //物业类型
    public int estate_id;               //小区id
    /**
     * May be null; check it before reading its count or data.
     */
    public EstateRecommend eqEstateRecommend;       //小区推荐房源
    public List<HouseImg> house_img;                //轮播图
    public List<HouseOfficialTag> house_official_tag;       //房源标签
    public String house_plan_url;                   // 户型图
    public List<HouseList> guessYouLike;                     // 猜你喜欢

    /**
     * Region ids are ints here but Strings in HouseList and NewDetails.
     */
    public int city_id;
    public int county_id;
    public int town_id;
    public int province_id;

    public int is_recommend;
    /**
     * May be null; check it before reading any extension field.
     */
    public HouseExtension house_extension;           //扩展信息
    public int admin_user_id;
    public String audit_time;
}
