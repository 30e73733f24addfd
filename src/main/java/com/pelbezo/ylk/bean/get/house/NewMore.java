/*
 * Option lists for the extra new-build filters and sort order, each a list of SiftArray entries.
 */
package com.pelbezo.ylk.bean.get.house;

import com.pelbezo.ylk.bean.get.SiftArray;

import java.util.List;

public class NewMore {
    public List<SiftArray> decor_type;
    public List<SiftArray> opening_date_type;
    public List<SiftArray> sell_type;
    public List<SiftArray> area;
    public List<SiftArray> order_by_type;
}
