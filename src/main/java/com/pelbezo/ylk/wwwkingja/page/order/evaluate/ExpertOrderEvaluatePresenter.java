package com.pelbezo.ylk.wwwkingja.page.order.evaluate;

import android.support.annotation.NonNull;

import com.pelbezo.ylk.wwwkingja.model.api.ConfirmObserver;
import com.pelbezo.ylk.wwwkingja.model.api.UserApi;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * Sends the expert's evaluation of an order.
 */
public class ExpertOrderEvaluatePresenter implements ExpertOrderEvaluateContract.Presenter {
    private ExpertOrderEvaluateContract.View mView;
    private UserApi mApi;

    @Inject
    public ExpertOrderEvaluatePresenter(UserApi api) {
        mApi = api;
    }

    @Override
    public void evaluateExpertOrder(Integer orderId, String content, int score, int anonymous) {
        mApi.getApiService().evaluateExpertOrder(orderId, content, score, anonymous)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ConfirmObserver<Integer>(mView) {
                    @Override
                    protected void onSuccess(Integer integer) {
                        ExpertOrderEvaluatePresenter.this.mView.onEvaluateExpertOrderSuccess(integer);
                    }
                });
    }

    @Override
    public void attachView(@NonNull ExpertOrderEvaluateContract.View view) {
        mView = view;
    }

    @Override
    public void detachView() {
    }
}
