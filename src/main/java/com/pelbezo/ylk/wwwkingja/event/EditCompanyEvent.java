/*
 * Event object for an edited company; the reference is set once in the constructor and only read
 * afterwards.
 */
package com.pelbezo.ylk.wwwkingja.event;

import com.pelbezo.ylk.wwwkingja.model.entity.CompanyDetail;

/**
 * 携带编辑后的公司
 */
public class EditCompanyEvent {
    private CompanyDetail companyDetail;

    public EditCompanyEvent(CompanyDetail companyDetail) {
        this.companyDetail = companyDetail;
    }

    public CompanyDetail getCompanyDetail() {
        return companyDetail;
    }
}
