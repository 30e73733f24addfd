package com.pelbezo.ylk.bean.get.house;

public class EstateVR {
    public int estate_id;                           // 小区id
    public String estate_name;                      // 小区名称
    public String vr_url;                           // VR url
    /**
     * Property type arrives as a display String here, not an int code.
     */
    public String property_type_str;                // 物业类型
    public String vr_img_url;                       // VR cover
}
