/*
 * Requests ad info for a device ID from the API service on the io scheduler and delivers the
 * AdsInfo to the attached view on the main thread. attachView must come first, because both the
 * HideObserver and onSuccess read mView.
 */
package com.pelbezo.ylk.wwwkingja.page.home.home;

import android.support.annotation.NonNull;

import com.pelbezo.ylk.wwwkingja.model.api.HideObserver;
import com.pelbezo.ylk.wwwkingja.model.api.UserApi;
import com.pelbezo.ylk.wwwkingja.model.entity.AdsInfo;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class HomeAdsPresenter implements HomeAdsContract.Presenter {

    private UserApi mApi;
    private HomeAdsContract.View mView;

    @Inject
    public HomeAdsPresenter(UserApi api) {
        mApi = api;
    }

    @Override
    public void attachView(@NonNull HomeAdsContract.View view) {
        mView = view;
    }

    @Override
    public void detachView() {

    }

    @Override
    public void getAdsInfo(String deviceId) {
        mApi.getApiService()
                .getAdsInfo(deviceId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HideObserver<AdsInfo>(mView) {
                    @Override
                    protected void onSuccess(AdsInfo pAdsInfo) {
                        // pAdsInfo is passed through unchanged; HomeActivity checks it for null
                        // before showing the dialog.
                        mView.onGetAdsInfoSuccess(pAdsInfo);
                    }
                });
    }
}
