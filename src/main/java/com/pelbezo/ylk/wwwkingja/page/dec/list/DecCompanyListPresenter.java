/*
 * Runs the two company-list requests on the io scheduler and delivers their results to the
 * attached view on the main thread. attachView must be called before either request, because each
 * observer is built with mView at request time and its onSuccess calls mView directly. The list
 * page goes through a LoadSirObserver and the filter options through a HideObserver.
 */
package com.pelbezo.ylk.wwwkingja.page.dec.list;

import android.support.annotation.NonNull;

import com.pelbezo.ylk.wwwkingja.model.api.HideObserver;
import com.pelbezo.ylk.wwwkingja.model.api.LoadSirObserver;
import com.pelbezo.ylk.wwwkingja.model.api.UserApi;
import com.pelbezo.ylk.wwwkingja.model.entity.DecCompany;
import com.pelbezo.ylk.wwwkingja.model.entity.DecCompanySortData;
import com.pelbezo.ylk.wwwkingja.model.entity.PageData;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class DecCompanyListPresenter implements DecCompanyListContract.Presenter {

    private UserApi mApi;
    private DecCompanyListContract.View mView;

    @Inject
    public DecCompanyListPresenter(UserApi api) {
        this.mApi = api;
    }

    @Override
    public void attachView(@NonNull DecCompanyListContract.View view) {
        this.mView = view;
    }

    @Override
    public void detachView() {

    }

    @Override
    public void getDecCompanyList(int pageSize, int pageNum, String companyName, int countryId, int provinceId, int companyId, int provinceIdDuplicate, int orderId, int publishTime) {
        // All nine arguments are forwarded unchanged and in the same order, so what each slot
        // means is set entirely by the caller and the API service.
        mApi.getApiService().getDecCompanyList(pageSize, pageNum, companyName, countryId, provinceId, companyId, provinceIdDuplicate, orderId, publishTime)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LoadSirObserver<PageData<DecCompany>>(mView) {
                    @Override
                    protected void onSuccess(PageData<DecCompany> data) {
                        mView.onGetDecCompanyListSuccess(data);
                    }
                });
    }

    @Override
    public void getDecCompanySortData() {
        // Called from the activity's initData. The result feeds both spinner pops.
        mApi.getApiService().getDecCompanySortData().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HideObserver<DecCompanySortData>(mView) {
                    @Override
                    protected void onSuccess(DecCompanySortData data) {
                        mView.onGetDecCompanySortData(data);
                    }
                });
    }
}
