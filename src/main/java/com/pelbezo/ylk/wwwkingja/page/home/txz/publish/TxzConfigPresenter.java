/*
 * Fetches the publish configuration and passes it to the attached view. Unlike the other
 * presenters here, it reports through HideObserver rather than LoadSirVisibleObserver. attachView
 * must come before getTxzConfig, because mView is handed to the observer and used in onSuccess.
 */
package com.pelbezo.ylk.wwwkingja.page.home.txz.publish;

import android.support.annotation.NonNull;

import com.pelbezo.ylk.wwwkingja.model.api.HideObserver;
import com.pelbezo.ylk.wwwkingja.model.api.UserApi;
import com.pelbezo.ylk.wwwkingja.model.entity.TxzPublishConfig;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class TxzConfigPresenter implements TxzConfigContract.Presenter {
    private TxzConfigContract.View mView;
    private UserApi mApi;

    @Inject
    public TxzConfigPresenter(UserApi api) {
        mApi = api;
    }

    @Override
    public void getTxzConfig() {
        // The call is made on the IO scheduler and the result is delivered on the main thread, so
        // the view may touch UI in its callback.
        mApi.getApiService().getTxzConfig()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HideObserver<TxzPublishConfig>(mView) {
                    @Override
                    protected void onSuccess(TxzPublishConfig config) {
                        TxzConfigPresenter.this.mView.onGetTxzConfigSuccess(config);
                    }
                });
    }

    @Override
    public void attachView(@NonNull TxzConfigContract.View view) {
        mView = view;
    }

    /**
     * Leaves mView as it is.
     */
    @Override
    public void detachView() {

    }
}
