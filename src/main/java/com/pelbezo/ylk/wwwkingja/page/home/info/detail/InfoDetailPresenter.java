/*
 * Fetches one info item's detail through the API service and hands it to the attached view.
 * getInfoDetail runs the request on the RxJava io scheduler and delivers it on the Android main
 * thread. There a LoadSirObserver built with the current view calls onGetInfoDetailSuccess when
 * the call succeeds.
 */
package com.pelbezo.ylk.wwwkingja.page.home.info.detail;

import android.support.annotation.NonNull;

import com.pelbezo.ylk.wwwkingja.model.api.LoadSirObserver;
import com.pelbezo.ylk.wwwkingja.model.api.UserApi;
import com.pelbezo.ylk.wwwkingja.model.entity.InfoDetail;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class InfoDetailPresenter implements InfoDetailContract.Presenter {

    private InfoDetailContract.View mView;
    private UserApi mApi;

    @Inject
    public InfoDetailPresenter(UserApi api) {
        mApi = api;
    }

    @Override
    public void getInfoDetail(int id) {
        mApi.getApiService().getInfoDetail(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LoadSirObserver<InfoDetail>(mView) {
                    @Override
                    protected void onSuccess(InfoDetail result) {
                        mView.onGetInfoDetailSuccess(result);
                    }
                });
    }

    @Override
    public void attachView(@NonNull InfoDetailContract.View view) {
        mView = view;
    }

    @Override
    public void detachView() {
    }
}
