/*
 * Fetches one page of a company's cases from the injected API service on an IO thread and hands
 * the PageData to the attached view on the main thread. attachView must be called before
 * getCompanyCaseList, because the observer is built with mView and onSuccess calls it.
 */
package com.pelbezo.ylk.wwwkingja.page.renovation.companycase.list;

import android.support.annotation.NonNull;

import com.pelbezo.ylk.wwwkingja.model.api.LoadSirVisibleObserver;
import com.pelbezo.ylk.wwwkingja.model.api.UserApi;
import com.pelbezo.ylk.wwwkingja.model.entity.PageData;
import com.pelbezo.ylk.wwwkingja.model.entity.RenovationCase;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class CompanyCaseListPresenter implements CompanyCaseListContract.Presenter {
    private UserApi mApi;

    private CompanyCaseListContract.View mView;

    @Inject
    public CompanyCaseListPresenter(UserApi api) {
        mApi = api;
    }

    @Override
    public void getCompanyCaseList(int companyId, int pageSize, int pageIndex) {
        mApi.getApiService().getCompanyCaseList(companyId,pageSize,pageIndex)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LoadSirVisibleObserver<PageData<RenovationCase>>(mView) {
                    @Override
                    protected void onSuccess(PageData<RenovationCase> response) {
                        // The whole PageData is passed on; the views read only its data list.
                        mView.onGeCompanyCaseListSuccess(response);
                    }
                });
    }

    @Override
    public void attachView(@NonNull CompanyCaseListContract.View view) {
        this.mView = view;
    }

    @Override
    public void detachView() {

    }
}
