/*
 * Pairs the company list screen, which receives a page of companies and the filter options, with a
 * presenter that loads both.
 */
package com.pelbezo.ylk.wwwkingja.page.dec.list;

import com.pelbezo.ylk.wwwkingja.base.BasePresenter;
import com.pelbezo.ylk.wwwkingja.base.BaseView;
import com.pelbezo.ylk.wwwkingja.model.entity.DecCompany;
import com.pelbezo.ylk.wwwkingja.model.entity.DecCompanySortData;
import com.pelbezo.ylk.wwwkingja.model.entity.PageData;

public interface DecCompanyListContract {
    interface View extends BaseView {
        void onGetDecCompanyListSuccess(PageData<DecCompany> data);

        void onGetDecCompanySortData(DecCompanySortData data);
    }

    interface Presenter extends BasePresenter<View> {
        /**
         * Parameters go to the API call in this order. The list activity passes zeros for
         * countryId and provinceId, and puts its area ids, company type and sort order in the last
         * four slots.
         */
        void getDecCompanyList(int pageSize, int pageNum, String companyName, int countryId,
                               int provinceId, int companyId, int provinceIdDuplicate,
                               int orderId, int publishTime);

        void getDecCompanySortData();
    }
}
