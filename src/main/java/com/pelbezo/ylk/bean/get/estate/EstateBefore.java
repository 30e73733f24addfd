/*
 * Filter option lists for an estate search; each list uses the shared SiftArray entry type.
 */
package com.pelbezo.ylk.bean.get.estate;

import com.pelbezo.ylk.bean.get.SiftArray;

import java.util.List;

public class EstateBefore {
    public List<SiftArray> build_year;           //建造年代
    public List<SiftArray> owner_property;       //产权
    public List<SiftArray> property_type;        //物业类型
    /**
     * Sort choices, kept alongside the filter lists.
     */
    public List<SiftArray> order_by_type;
}
