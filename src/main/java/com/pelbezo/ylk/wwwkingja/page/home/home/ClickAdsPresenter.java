/*
 * Sends an ad click, made of an ID and a count, to the API service and hands the Boolean reply to
 * the attached view. The request runs on the io scheduler, and the reply is delivered on the
 * Android main thread. attachView must run before onClickAds, since both the HideObserver and the
 * success callback read mView.
 */
package com.pelbezo.ylk.wwwkingja.page.home.home;

import android.support.annotation.NonNull;

import com.pelbezo.ylk.wwwkingja.model.api.HideObserver;
import com.pelbezo.ylk.wwwkingja.model.api.UserApi;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class ClickAdsPresenter implements ClickAdsContract.Presenter {

    private UserApi mApi;
    private ClickAdsContract.View mView;

    @Inject
    public ClickAdsPresenter(UserApi api) {
        mApi = api;
    }

    @Override
    public void attachView(@NonNull ClickAdsContract.View view) {
        mView = view;
    }

    @Override
    public void detachView() {

    }

    @Override
    public void onClickAds(String ID,int num) {
        mApi.getApiService()
                .onClickAds(ID,num)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HideObserver<Boolean>(mView) {
                    @Override
                    protected void onSuccess(Boolean flag) {
                        // This runs on the main thread because of observeOn above, so the view may
                        // update widgets here.
                        mView.onClickAdsSuccess(flag);
                    }
                });
    }
}
