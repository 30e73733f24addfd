/*
 * Sends a collect request for an information id through UserApi's service. The call runs on an IO
 * thread, and the CancelResult reaches the attached view on the Android main thread. attachView
 * must run before collectInfo, because the observer is built with mView and the success callback
 * reads it.
 */
package com.pelbezo.ylk.wwwkingja.page.home.info.detail;

import android.support.annotation.NonNull;

import com.pelbezo.ylk.wwwkingja.model.api.LoadSirVisibleObserver;
import com.pelbezo.ylk.wwwkingja.model.api.UserApi;
import com.pelbezo.ylk.wwwkingja.model.entity.CancelResult;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * Description: 资讯收藏
 */

public class InfoCollectPresenter implements InfoCollectContract.Presenter {

    private UserApi mApi;
    private InfoCollectContract.View mView;

    @Inject
    public InfoCollectPresenter(UserApi api) {
        this.mApi = api;
    }

    @Override
    public void collectInfo(int informationId) {
        mApi.getApiService().collectInfo(informationId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LoadSirVisibleObserver<CancelResult>(mView) {
                    @Override
                    protected void onSuccess(CancelResult cancelResult) {
                        // mView is read when the response arrives, so the view attached at that
                        // moment is the one notified.
                        mView.onCollectInfoSuccess(cancelResult);
                    }
                });
    }

    @Override
    public void attachView(@NonNull InfoCollectContract.View view) {
        this.mView = view;
    }

    @Override
    public void detachView() {

    }
}
