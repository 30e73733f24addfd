/*
 * Sends a delete request for one case through the injected API service, on an IO thread, and
 * delivers the Boolean result on the Android main thread. attachView must be called before
 * deleteCompanyCase, because the observer is built with mView and onSuccess calls it.
 */
package com.pelbezo.ylk.wwwkingja.page.renovation.companycase.list;

import android.support.annotation.NonNull;

import com.pelbezo.ylk.wwwkingja.model.api.LoadSirVisibleObserver;
import com.pelbezo.ylk.wwwkingja.model.api.UserApi;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class CompanyCaseDeletePresenter implements CompanyCaseDeleteContract.Presenter {
    private UserApi mApi;
    private CompanyCaseDeleteContract.View mView;

    @Inject
    public CompanyCaseDeletePresenter(UserApi api) {
        mApi = api;
    }

    @Override
    public void deleteCompanyCase(int id, int position) {
        mApi.getApiService().deleteCompanyCase(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LoadSirVisibleObserver<Boolean>(mView) {
                    @Override
                    protected void onSuccess(Boolean response) {
                        // The position is passed back unchanged; the presenter never uses it, but
                        // the view needs it to find the row to remove.
                        mView.onDeleteCompanyCaseSuccess(response, position);
                    }
                });
    }

    @Override
    public void attachView(@NonNull CompanyCaseDeleteContract.View view) {
        this.mView = view;
    }

    @Override
    public void detachView() {

    }
}
