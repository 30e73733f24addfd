/*
 * Groups the five rental filter criteria, from rent type to sort order, each as its own SiftArray
 * list.
 */
package com.pelbezo.ylk.bean.get.house;

import com.pelbezo.ylk.bean.get.SiftArray;

import java.util.List;

/**
 * 租房更多——筛选条件
 */
public class RentMore {
    public List<SiftArray> rent_type;
    public List<SiftArray> house_type;
    public List<SiftArray> decor_type;
    public List<SiftArray> towards;
    public List<SiftArray> order_by_type;
}
