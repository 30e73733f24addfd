/*
 * Loads the expert's order statistics from the API service on the IO scheduler and passes the
 * result to the attached view on the main thread. The view must be attached before
 * getOrderStatistics, because the observer is constructed with mView and the success callback
 * calls it.
 */
package com.pelbezo.ylk.wwwkingja.page.order.main;

import android.support.annotation.NonNull;

import com.pelbezo.ylk.wwwkingja.model.api.ResultObserver;
import com.pelbezo.ylk.wwwkingja.model.api.UserApi;
import com.pelbezo.ylk.wwwkingja.model.entity.OrderStatistics;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class ExpertOrderPresenter implements ExpertOrderContract.Presenter {
    private ExpertOrderContract.View mView;
    private UserApi mApi;

    @Inject
    public ExpertOrderPresenter(UserApi api) {
        mApi = api;
    }

    @Override
    public void attachView(@NonNull ExpertOrderContract.View view) {
        mView = view;
    }

    @Override
    public void detachView() {
    }

    @Override
    public void getOrderStatistics() {
        mApi.getApiService().getOrderStatistics()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<OrderStatistics>(mView) {
                    @Override
                    protected void onSuccess(OrderStatistics orderStatistics) {
                        // Only a success reaches the view here; other outcomes are left to
                        // ResultObserver, which also receives mView.
                        ExpertOrderPresenter.this.mView.onGetOrderStatisticsSuccess(orderStatistics);
                    }
                });
    }
}
