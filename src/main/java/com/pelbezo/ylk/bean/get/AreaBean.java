/*
 * Wraps a single list of ExpertArea entries under the field city.
 */
package com.pelbezo.ylk.bean.get;

import com.pelbezo.ylk.bean.get.expert.ExpertArea;

import java.util.List;

public class AreaBean {
    public List<ExpertArea>city;
}
