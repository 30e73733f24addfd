package com.pelbezo.ylk.bean.get.house;

import java.util.List;

/**
 * 出售房源编辑之数据回显
 */
public class HouseRelease {
    public String title;
    public int estate_id;//关联小区
    public String estate_name;//小区名称
    public String address;
    public int room;//室
    public int hall;//厅
    public int toilet;//卫
    public int towards;//朝向，从1开始
    public int floor;//楼层
    public int floor_count;//楼层总数
    public int decor_type;//装修类型，从1开始
    public int has_lift;//电梯：0-无
    public int house_type;//用途，从1开始
    public String sum_price;//总价
    public String area;//面积
    public String linkman;//联系人
    public String phone_num;//联系人电话
    public List<String> house_img;//图片名
}
