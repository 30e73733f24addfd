/*
 * Sends a collect request for one item and reports the server's CancelResult to the attached view.
 * The request is subscribed on the io scheduler and observed on the main thread. Its Disposable is
 * kept in a CompositeDisposable so detachView can cancel it. The observer captures mView when
 * collectTxz runs, so attachView must come first.
 */
package com.pelbezo.ylk.wwwkingja.page.home.txz.detail;

import android.support.annotation.NonNull;

import com.pelbezo.ylk.wwwkingja.model.api.LoadSirVisibleObserver;
import com.pelbezo.ylk.wwwkingja.model.api.UserApi;
import com.pelbezo.ylk.wwwkingja.model.entity.CancelResult;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class TxzCollectPresenter implements TxzCollectContract.Presenter {

    private UserApi mApi;
    private TxzCollectContract.View mView;
    private final CompositeDisposable mDisposables = new CompositeDisposable();

    @Inject
    public TxzCollectPresenter(UserApi Api) {
        mApi = Api;
    }

    @Override
    public void collectTxz(int infoId) {

        mApi.getApiService()
                .collectTxz(infoId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        mDisposables.add(disposable);
                    }
                })
                .subscribe(new LoadSirVisibleObserver<CancelResult>(mView) {
                    @Override
                    protected void onSuccess(CancelResult data) {
                        mView.onCollectTxzSuccess(data);
                    }
                });
    }

    @Override
    public void attachView(@NonNull TxzCollectContract.View view) {
        mView = view;
    }

    @Override
    public void detachView() {
        mDisposables.clear();
        mView = null;
    }
}
