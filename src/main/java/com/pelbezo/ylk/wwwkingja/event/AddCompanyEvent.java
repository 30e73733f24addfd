/*
 * Event object whose company is fixed in the constructor; with no setter, receivers read the very
 * object the sender passed.
 */
package com.pelbezo.ylk.wwwkingja.event;

import com.pelbezo.ylk.wwwkingja.model.entity.CompanyDetail;

/**
 * 携带新入驻的公司
 */
public class AddCompanyEvent {
    private CompanyDetail companyDetail;

    public AddCompanyEvent(CompanyDetail companyDetail) {
        this.companyDetail = companyDetail;
    }

    public CompanyDetail getCompanyDetail() {
        return companyDetail;
    }
}
