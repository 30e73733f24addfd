package com.pelbezo.ylk.wwwkingja.page.order.detail;

import android.support.annotation.NonNull;

import com.pelbezo.ylk.wwwkingja.model.api.LoadSirObserver;
import com.pelbezo.ylk.wwwkingja.model.api.UserApi;
import com.pelbezo.ylk.wwwkingja.model.entity.ExpertOrderDetail;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * Loads one expert order for the attached view.
 */
public class ExpertOrderDetailPresenter implements ExpertOrderDetailContract.Presenter {
    private ExpertOrderDetailContract.View mView;
    private UserApi mApi;
    private final CompositeDisposable mDisposables = new CompositeDisposable();

    @Inject
    public ExpertOrderDetailPresenter(UserApi api) {
        mApi = api;
    }

    @Override
    public void getExpertOrderDetail(Integer orderId) {
        mApi.getApiService().getExpertOrderDetail(orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {
                        mDisposables.add(disposable);
                    }
                })
                .subscribe(new LoadSirObserver<ExpertOrderDetail>(mView) {
                    @Override
                    protected void onSuccess(ExpertOrderDetail detail) {
                        ExpertOrderDetailPresenter.this.mView.onGetExpertOrderDetailSuccess(detail);
                    }
                });
    }

    @Override
    public void attachView(@NonNull ExpertOrderDetailContract.View view) {
        mView = view;
    }

    @Override
    public void detachView() {
        mDisposables.clear();
        mView = null;
    }
}
