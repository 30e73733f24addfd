/*
 * Sends a collect request for one company id and hands the server's CancelResult back to the
 * attached view. The UserApi arrives through the injected constructor and the view through
 * attachView. Each call of collectCompany starts its own subscription.
 */
package com.pelbezo.ylk.wwwkingja.page.renovation.company.detail;

import android.support.annotation.NonNull;

import com.pelbezo.ylk.wwwkingja.model.api.LoadSirVisibleObserver;
import com.pelbezo.ylk.wwwkingja.model.api.UserApi;
import com.pelbezo.ylk.wwwkingja.model.entity.CancelResult;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class CompanyCollectPresenter implements CompanyCollectContract.Presenter {
    private UserApi mApi;
    private CompanyCollectContract.View mView;

    @Inject
    public CompanyCollectPresenter(UserApi api) {
        mApi = api;
    }

    @Override
    public void collectCompany(int companyId) {
        // The request runs on the io scheduler and its result is delivered on the Android main
        // thread, so onSuccess may touch widgets. The observer is given mView as it is at call
        // time, so attachView must come before this call.
        mApi.getApiService().collectCompany(companyId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LoadSirVisibleObserver<CancelResult>(mView) {
                    @Override
                    protected void onSuccess(CancelResult data) {
                        CompanyCollectPresenter.this.mView.onCollectCompanySuccess(data);
                    }
                });
    }


    @Override
    public void attachView(@NonNull CompanyCollectContract.View view) {
        mView = view;
    }

    @Override
    public void detachView() {

    }
}
