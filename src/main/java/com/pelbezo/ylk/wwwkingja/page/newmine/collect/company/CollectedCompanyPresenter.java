/*
 * Loads a page of collected companies from UserApi's service and forwards it to the attached view.
 * attachView must be called before getCollectedCompany, because the view reference is read when
 * the observer is built and again on success.
 */
package com.pelbezo.ylk.wwwkingja.page.newmine.collect.company;

import android.support.annotation.NonNull;

import com.pelbezo.ylk.wwwkingja.model.api.LoadSirObserver;
import com.pelbezo.ylk.wwwkingja.model.api.UserApi;
import com.pelbezo.ylk.wwwkingja.model.entity.Company;
import com.pelbezo.ylk.wwwkingja.model.entity.PageData;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class CollectedCompanyPresenter implements CollectedCompanyContract.Presenter {
    private UserApi mApi;
    private CollectedCompanyContract.View mView;

    @Inject
    public CollectedCompanyPresenter(UserApi api) {
        mApi = api;
    }

    @Override
    public void getCollectedCompany(int pageSize, int page) {
        // The request runs on the IO scheduler and its result arrives on the Android main thread,
        // so onSuccess can update views directly.
        mApi.getApiService()
                .getCollectedCompany(pageSize, page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LoadSirObserver<PageData<Company>>(mView) {
                    @Override
                    protected void onSuccess(PageData<Company> data) {
                        // Reads mView at completion time, not at request time.
                        CollectedCompanyPresenter.this.mView.onGetCollectedCompanySuccess(data);
                    }
                });
    }

    @Override
    public void attachView(@NonNull CollectedCompanyContract.View view) {
        mView = view;
    }

    @Override
    public void detachView() {
    }
}
