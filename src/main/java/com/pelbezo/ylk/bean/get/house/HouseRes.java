/*
 * Serializable result with a name, string prices and a list of similar HouseList rows.
 */
package com.pelbezo.ylk.bean.get.house;

import java.io.Serializable;
import java.util.List;

public class HouseRes implements Serializable {
    public String name;         //楼盘名
    public String avg_price;    //均价
    public String sum_price;    //总价
    public List<HouseList> alike_house;          //相似房源
}
