/*
 * Runs the list screen's two network requests through the service from UserApi and reports
 * successes back to the attached view. Each request subscribes on the IO scheduler and observes on
 * the Android main thread, so the view callbacks run on the UI thread. attachView must be called
 * before either request, because both observers are built with mView.
 */
package com.pelbezo.ylk.wwwkingja.page.renovation.company.list;

import android.support.annotation.NonNull;

import com.pelbezo.ylk.wwwkingja.model.api.HideObserver;
import com.pelbezo.ylk.wwwkingja.model.api.LoadSirObserver;
import com.pelbezo.ylk.wwwkingja.model.api.UserApi;
import com.pelbezo.ylk.wwwkingja.model.entity.Company;
import com.pelbezo.ylk.wwwkingja.model.entity.DecCompanySortData;
import com.pelbezo.ylk.wwwkingja.model.entity.PageData;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class CompanyListPresenter implements CompanyListContract.Presenter {

    /**
     * Set by attachView and null before it.
     */
    private CompanyListContract.View mView;
    private UserApi mApi;

    @Inject
    public CompanyListPresenter(UserApi api) {
        mApi = api;

    }

    @Override
    public void getCompanyList(int pageIndex, int pageSize, String keyword, int competitionStatus, int isNew, int countryId, int townId, int companyType, int orderType, double longitude, double latitude) {
        mApi.getApiService()
                .getCompanyList(pageIndex, pageSize, keyword, competitionStatus, isNew, countryId, townId, companyType, orderType, longitude, latitude)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LoadSirObserver<PageData<Company>>(mView) {
                    @Override
                    protected void onSuccess(PageData<Company> companyPageData) {
                        mView.onGetCompanyListSuccess(companyPageData);
                    }
                });

    }


    @Override
    public void getDecCompanySortData() {
        mApi.getApiService()
                .getDecCompanySortData()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HideObserver<DecCompanySortData>(mView) {
                    @Override
                    protected void onSuccess(DecCompanySortData data) {
                        mView.onGetDecCompanySortData(data);
                    }
                });
    }

    @Override
    public void attachView(@NonNull CompanyListContract.View view) {
        this.mView = view;
    }

    @Override
    public void detachView() {

    }
}
