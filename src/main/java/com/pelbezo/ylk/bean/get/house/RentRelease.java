package com.pelbezo.ylk.bean.get.house;

import java.util.List;

/**
 * 出租发布
 */
public class RentRelease {

    public int rental_house_id;//房屋编号
    public String rental_house_title;//标题
    public String address;
    /**
     * area is a String here, while RentDetails keeps it as float.
     */
    public String area;//面积
    public String rent_price;;//租金
    public String rent_type;//租赁类型（1-整租）
    public String rent_type_name;//租赁类型
    public int room;//室
    public int hall;//厅
    public int toilet;//卫
    public int floor;//楼层(数字)
    public int floor_count;//楼层总数(数字)
    public String decor_type;//装修类型：1-精装、2-中装、3-简装、4-其他
    public String decor_type_name;//装修类型：1-精装、2-中装、3-简装、4-其他
    public String phone_num;//联系人电话
    public String linkman;//联系人
    public String explain;//房源说明
    public String towards;//朝向：1-东、2-西、3-南、4-北、5-东西、6-东南、7-西南、8-东北、9-西北、10-南北
    public String towards_name;//朝向
    public String entrust_type;//委托类型：1-业主
    public String entrust_type_name;//委托类型：1-业主
    public int estate_id;//关联小区
    /**
     * Plain strings, unlike the object lists in RelRentType and RentDetails; codes run 1 to 8 as
     * listed.
     */
    public List<String> facilities;//房子配套设施,房屋配套设施：1-热水器、2-洗衣机、3-空调、4-暖气、5-电视、6-冰箱、7-可做饭、8-燃气
    public String estate_name;//小区名称
    /**
     * Image entries are plain strings, not HouseImg objects.
     */
    public List<String> rental_house_img;
}
