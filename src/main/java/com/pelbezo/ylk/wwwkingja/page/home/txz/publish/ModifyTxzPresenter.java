/*
 * Sends the modify request through the injected UserApi on an IO thread, then hands the returned
 * TxzGood to the attached view on the Android main thread. attachView must run before modifyTxz,
 * because the observer is built with the current mView and its success callback reads mView.
 */
package com.pelbezo.ylk.wwwkingja.page.home.txz.publish;

import android.support.annotation.NonNull;

import com.pelbezo.ylk.wwwkingja.model.api.LoadSirVisibleObserver;
import com.pelbezo.ylk.wwwkingja.model.api.UserApi;
import com.pelbezo.ylk.wwwkingja.model.entity.TxzGood;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import okhttp3.RequestBody;

public class ModifyTxzPresenter implements ModifyTxzContract.Presenter {
    private UserApi mApi;
    private ModifyTxzContract.View mView;

    @Inject
    public ModifyTxzPresenter(UserApi api) {
        mApi = api;
    }

    @Override
    public void modifyTxz(RequestBody body) {
        mApi.getApiService()
                .modifyTxz(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LoadSirVisibleObserver<TxzGood>(mView) {
                    @Override
                    protected void onSuccess(TxzGood txzGood) {
                        mView.onModifyTxzSuccess(txzGood);
                    }
                });
    }

    @Override
    public void attachView(@NonNull ModifyTxzContract.View view) {
        mView = view;
    }

    @Override
    public void detachView() {

    }
}
