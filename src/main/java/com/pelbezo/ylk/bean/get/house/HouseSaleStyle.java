/*
 * Wraps the property-type options as a list of SiftArray entries.
 */
package com.pelbezo.ylk.bean.get.house;

import com.pelbezo.ylk.bean.get.SiftArray;

import java.util.List;

public class HouseSaleStyle {
    public List<SiftArray> property_type;
}
