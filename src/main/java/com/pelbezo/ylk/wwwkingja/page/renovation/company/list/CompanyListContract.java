/*
 * Defines the two-way contract between the company list screen and its presenter. The presenter
 * issues the list and sort-option requests, and the view receives each successful result through
 * its callback.
 */
package com.pelbezo.ylk.wwwkingja.page.renovation.company.list;

import com.pelbezo.ylk.wwwkingja.base.BasePresenter;
import com.pelbezo.ylk.wwwkingja.base.BaseView;
import com.pelbezo.ylk.wwwkingja.model.entity.Company;
import com.pelbezo.ylk.wwwkingja.model.entity.DecCompanySortData;
import com.pelbezo.ylk.wwwkingja.model.entity.PageData;

public interface CompanyListContract {
    interface View extends BaseView {

        void onGetCompanyListSuccess(PageData<Company> companyPageData);

        void onGetDecCompanySortData(DecCompanySortData data);
    }

    interface Presenter extends BasePresenter<CompanyListContract.View> {

        /**
         * competitionStatus and isNew are passed through to the API; the list screen sends 0 for
         * both.
         */
        void getCompanyList(int pageIndex, int pageSize, String keyword, int competitionStatus, int isNew, int countryId, int townId, int companyType, int orderType, double longitude, double latitude);

        void getDecCompanySortData();

    }


}
