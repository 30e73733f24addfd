/*
 * Adds to RenovationCase the owning company's id and object, an h5_link string and the case's
 * image list; getters only, so it is filled from JSON.
 */
package com.pelbezo.ylk.wwwkingja.model.entity;

import java.util.List;

/**
 * 装修案例详情：案例本身加上所属公司和案例图片
 */
public class CaseDetail extends RenovationCase {
    private int company_id;
    private String h5_link;
    private CompanyBean company;
    private List<RenovationCaseImage> renovation_case_image;

    public int getCompany_id() {
        return company_id;
    }

    public String getH5_link() {
        return h5_link;
    }

    public CompanyBean getCompany() {
        return company;
    }

    public List<RenovationCaseImage> getRenovation_case_image() {
        return renovation_case_image;
    }

    /**
     * 案例所属的装修公司
     */
    public static class CompanyBean extends Company {
    }
}
