/*
 * Groups a list of RegionBean entries under one int id value.
 */
package com.pelbezo.ylk.bean.get;

import java.util.List;

public class RegionSave {
    public int id;
    public List<RegionBean> list;
}
