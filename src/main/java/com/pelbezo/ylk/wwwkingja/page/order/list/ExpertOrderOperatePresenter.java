/*
 * Sends finish and operate requests for an expert order through the injected API service. Each
 * request runs on the IO scheduler and delivers its result on the Android main thread. attachView
 * must come before either request, because each ResultObserver is built with the current view and
 * each success callback calls that view.
 */
package com.pelbezo.ylk.wwwkingja.page.order.list;

import android.support.annotation.NonNull;

import com.pelbezo.ylk.wwwkingja.model.api.ResultObserver;
import com.pelbezo.ylk.wwwkingja.model.api.UserApi;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class ExpertOrderOperatePresenter implements ExpertOrderOperateContract.Presenter {
    private ExpertOrderOperateContract.View mView;
    private UserApi mApi;

    @Inject
    public ExpertOrderOperatePresenter(UserApi api) {
        mApi = api;
    }

    @Override
    public void finishExpertOrder(Integer orderId) {
        mApi.getApiService().finishExpertOrder(orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<Integer>(mView) {
                    @Override
                    protected void onSuccess(Integer integer) {
                        // The view gets the Integer emitted by the API, not the orderId argument
                        // passed in.
                        ExpertOrderOperatePresenter.this.mView.onFinishExpertOrderSuccess(integer);
                    }
                });
    }

    @Override
    public void operateExpertOrder(Integer orderId, final int operateType, String remark) {
        mApi.getApiService().operateExpertOrder(orderId, operateType, remark)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<Integer>(mView) {
                    @Override
                    protected void onSuccess(Integer integer) {
                        ExpertOrderOperatePresenter.this.mView.onOperateExpertOrderSuccess(integer, operateType);
                    }
                });
    }

    @Override
    public void attachView(@NonNull ExpertOrderOperateContract.View view) {
        mView = view;
    }

    @Override
    public void detachView() {
    }
}
