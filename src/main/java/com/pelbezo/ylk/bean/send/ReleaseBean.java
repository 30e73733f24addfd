/*
 * Adds house_id and property_type to every inherited HouseRelease field in one request object.
 */
package com.pelbezo.ylk.bean.send;

import com.pelbezo.ylk.bean.get.house.HouseRelease;

/**
 * 出售发布/编辑 request：回显的 HouseRelease 加上房源编号和房产类型
 */
public class ReleaseBean extends HouseRelease {
    public int house_id;
    public int property_type;
}
