/*
 * Holds the choices offered when publishing a rental: rent, entrust, decoration and orientation
 * options as SiftArray lists, plus HouseFacilities entries.
 */
package com.pelbezo.ylk.bean.get.house;

import com.pelbezo.ylk.bean.get.SiftArray;

import java.util.List;

/**
 * 租房发布类型
 */
public class RelRentType {
    public List<SiftArray> rent_type;//租赁类型：1-整租
    public List<SiftArray> entrust_type;//委托类型：1-业主
    public List<HouseFacilities> facilities;
    public List<SiftArray> decor_type;//装修类型：1-精装、2-中装、3-简装、4-其他
    public List<SiftArray> towards;//朝向：1-东、2-西、3-南、4-北、5-东西、6-东南、7-西南、8-东北、9-西北、10-南北
}
