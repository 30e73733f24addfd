/*
 * Holds one estate's text fields and its company, case, material, plan and media lists.
 */
package com.pelbezo.ylk.bean.get.decor;

import java.util.List;

public class DecorEstateDetail {
    public String name;
    public String address;
    public String build_time;
    public String h5_link;
    public String domain;
    public String thumb_url;
    public int house_progress_id;
    /**
     * progress_company and progress_brand share the Company type, so both lists are read the same
     * way.
     */
    public List<Company> progress_company;
    public List<Company> progress_brand;
    //案例
    public List<DecorItem> progress_renovation_case;
    public List<MaterialItem> progress_jiancai;
    public List<DecorEstatePlan> progress_house_plan;



    /**
     * Image, video and VR entries each carry house_progress_id, matching the field above.
     */
    public List<EstateHouseImg> house_image;
    public List<EstateVideoImg> house_progress_video;
    public List<EstateVrImg> house_progress_vr;
}
