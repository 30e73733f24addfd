/*
 * Holds three lists of SiftArray key and value pairs used for filtering.
 */
package com.pelbezo.ylk.bean.get.decor;

import com.pelbezo.ylk.bean.get.SiftArray;

import java.util.List;

public class MaterialBefore {
    //筛选条件
    public List<SiftArray> discount_price;
    public List<SiftArray> tag_id;
    public List<SiftArray> order_by_type;
}
