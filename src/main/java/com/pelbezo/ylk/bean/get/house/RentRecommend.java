/*
 * Pairs a count with a HouseRent list; RentDetails uses it for related recommendations.
 */
package com.pelbezo.ylk.bean.get.house;

import java.util.List;

public class RentRecommend {
    public int count;
    public List<HouseRent> data;
}
