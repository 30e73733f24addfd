/*
 * Sends a publish request with a request body the caller has built and hands the returned TxzGood
 * to the attached view. attachView must be called before publishTxz, because mView is given to the
 * observer and used in its success callback.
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

public class PublishTxzPresenter implements PublishTxzContract.Presenter {
    private PublishTxzContract.View mView;
    private UserApi mApi;

    @Inject
    public PublishTxzPresenter(UserApi api) {
        mApi = api;
    }

    @Override
    public void publishTxz(RequestBody body) {
        // The body is passed through unchanged; the upload runs on the IO scheduler and the
        // callback runs on the main thread.
        mApi.getApiService().publishTxz(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LoadSirVisibleObserver<TxzGood>(mView) {
                    @Override
                    protected void onSuccess(TxzGood good) {
                        PublishTxzPresenter.this.mView.onPublishTxzSuccess(good);
                    }
                });
    }

    @Override
    public void attachView(@NonNull PublishTxzContract.View view) {
        mView = view;
    }

    /**
     * Leaves mView as it is.
     */
    @Override
    public void detachView() {

    }
}
