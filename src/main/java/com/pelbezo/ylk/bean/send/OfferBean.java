package com.pelbezo.ylk.bean.send;

/**
 * 我要报价 json 实体类
 */
public class OfferBean {
    /**
     * Unlike area and renovation_type, this field is not marked required.
     */
    public String estate_address;
    /**
     * 0-新房 1-旧房  必传
     */
    public int renovation_type;
    /**
     * 建筑面积 必传
     */
    public String area;
}
