package com.pelbezo.ylk.bean.get.house;

public class HouseRoom {
    public int id;                      //话题id
    public String type;                 //区域类型 market/bigshow/shopmall
    public String name;                 //区域名称
    /**
     * The outer coordinates are doubles but the inside ones are Strings; parse before mixing them.
     */
    public double longitude;            //区域位置
    public double latitude;             //区域位置
    public String inside_longitude;     //区内位置
    public String inside_latitude;      //区内位置
    public String avg_price;            //均价
    public int count;                   //房源数量
}
