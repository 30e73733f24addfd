/*
 * Loads the renovation configuration and hands it to the attached view. The call is subscribed on
 * the io scheduler and observed on the Android main thread, so the view is updated on the UI
 * thread. attachView must come first, because the observer is built with the current mView.
 */
package com.pelbezo.ylk.wwwkingja.page.renovation;

import android.support.annotation.NonNull;

import com.pelbezo.ylk.wwwkingja.model.api.LoadSirVisibleObserver;
import com.pelbezo.ylk.wwwkingja.model.api.UserApi;
import com.pelbezo.ylk.wwwkingja.model.entity.RenovationConfig;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class RenovationConfigPresenter implements RenovationConfigContract.Presenter {

    private UserApi mApi;

    private RenovationConfigContract.View mView;

    @Inject
    public RenovationConfigPresenter(UserApi mApi) {
        this.mApi = mApi;
    }

    @Override
    public void getRenovationConfig() {
        mApi.getApiService().getRenovationConfig()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LoadSirVisibleObserver<RenovationConfig>(mView) {
                    @Override
                    protected void showSuccess(RenovationConfig renovationConfig) {
                        mView.onGetRenovationConfigSuccess(renovationConfig);
                    }
                });
    }

    @Override
    public void attachView(@NonNull RenovationConfigContract.View view) {
        mView = view;
    }

    @Override
    public void detachView() {

    }
}
