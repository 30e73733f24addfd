/*
 * A count alongside a list of recommended HouseList entries.
 */
package com.pelbezo.ylk.bean.get.house;

import java.util.List;

public class EstateRecommend {
    public int count;
    public List<HouseList> data;
}
