/*
 * Generic page of map results: a seen count, a total count and items of type T.
 */
package com.pelbezo.ylk.bean.get.house;

import java.util.List;

public class HouseMaps<T> {
    public int see_count;
    public int all_count;
    public List<T> list;
}
