package com.pelbezo.ylk.bean.get.house;

public class HouseEva {
    public int floor;                   //楼层
    public String city_id;              //城市id
    public String estate_id;            //楼盘id
    /**
     * area is a String while floor and floor_count are ints, so parse before comparing.
     */
    public String area;                 //面积
    public int floor_count;             //总楼层
    public int room;                    //室
    public int hall;                    //厅
    public int toilet;                  //卫
    public int towards;                 //朝向
}
