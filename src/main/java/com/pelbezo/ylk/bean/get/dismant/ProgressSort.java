/*
 * Holds the sort options for progress lists, reusing the shared SiftArray entry type.
 */
package com.pelbezo.ylk.bean.get.dismant;

import com.pelbezo.ylk.bean.get.SiftArray;

import java.util.List;

public class ProgressSort {
    public List<SiftArray> order_by_type;
}
