/*
 * Holds two lists of SiftArray key and value pairs for filtering and ordering.
 */
package com.pelbezo.ylk.bean.get.decor;

import com.pelbezo.ylk.bean.get.SiftArray;

import java.util.List;

public class GroupBefore {
    public List<SiftArray> date_type;
    public List<SiftArray> order_by_type;
}
