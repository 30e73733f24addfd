/*
 * Runs the two network calls for the bargain detail screen and forwards their results to the
 * attached view. Both requests subscribe on the io scheduler and observe on the Android main
 * thread, so view callbacks touch widgets on the UI thread. attachView must come first, because
 * each observer is built with mView.
 */
package com.pelbezo.ylk.wwwkingja.page.groupbuy.kanbuy;

import android.support.annotation.NonNull;

import com.pelbezo.ylk.wwwkingja.model.api.LoadSirObserver;
import com.pelbezo.ylk.wwwkingja.model.api.ResultObserver;
import com.pelbezo.ylk.wwwkingja.model.api.UserApi;
import com.pelbezo.ylk.wwwkingja.model.entity.KanbuyDetail;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class KanbuyDetailPresenter implements KanbuyDetailContract.Presenter {

    /**
     * Set by attachView; detachView leaves it in place.
     */
    private KanbuyDetailContract.View mView;
    private UserApi mApi;

    @Inject
    public KanbuyDetailPresenter(UserApi api) {
        this.mApi = api;
    }


    @Override
    public void kanbuy(int bargainFollowId, String deviceId) {
        mApi.getApiService()
                .kanbuy(bargainFollowId, deviceId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<Double>(mView) {
                    @Override
                    protected void onSuccess(Double data) {
                        mView.onKanbuySuccess(data);
                    }
                });
    }

    @Override
    public void getKanbuyDetail(int bargainFollowId) {
        mApi.getApiService()
                .getKanbuyDetail(bargainFollowId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LoadSirObserver<KanbuyDetail>(mView) {
                    @Override
                    protected void onSuccess(KanbuyDetail data) {
                        mView.onGetKanbuyDetailSuccess(data);
                    }
                });
    }

    @Override
    public void attachView(@NonNull KanbuyDetailContract.View view) {
        this.mView = view;
    }

    @Override
    public void detachView() {

    }
}
