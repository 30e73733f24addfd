/*
 * Detail view of one expert: profile text, RegionBean place names, counters, and lists of offered
 * services, evaluations and tags. The average score is a float here, while ExpertItem keeps its
 * score as a string.
 */
package com.pelbezo.ylk.bean.get.expert;

import com.pelbezo.ylk.bean.get.RegionBean;
import com.pelbezo.ylk.bean.get.TagBean;

import java.util.List;

public class ExpertDetails {
    public String expert_name;
    public String expert_header;
    public RegionBean province;
    public RegionBean city;
    public RegionBean county;
    public String work_company;
    public String address;
    public int order_count;
    public int collection_count;
    public int user_collection_count;
    public String expert_no;
    public String self_introduction;
    public List<ExpertService> service;
    public List<ExpertEva> evaluate;
    public String rongyun_user_id;
    public int expert_id;
    public float avg;
    public List<TagBean> tag;
}
