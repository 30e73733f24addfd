package com.pelbezo.ylk.wwwkingja.page.home.txz.mine;

import android.support.annotation.NonNull;

import com.pelbezo.ylk.wwwkingja.model.api.LoadSirVisibleObserver;
import com.pelbezo.ylk.wwwkingja.model.api.UserApi;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * Sends one delete request per call. The result goes back to whichever view was attached last.
 */
public class DeleteMyTxzPresenter implements DeleteMyTxzContract.Presenter {
    private DeleteMyTxzContract.View mView;
    private UserApi mApi;

    @Inject
    public DeleteMyTxzPresenter(UserApi userApi) {
        mApi = userApi;
    }

    @Override
    public void deleteMyTxz(int goodsId,int position) {
        // The request runs on the io scheduler and the result is delivered on the main thread, so
        // onSuccess can update views. mView is read when the call is made and again in onSuccess, so
        // attachView must run before deleteMyTxz.
        mApi.getApiService().deleteMyTxz(goodsId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LoadSirVisibleObserver<Boolean>(mView) {
                    @Override
                    protected void onSuccess(Boolean data) {
                        mView.onDeleteMyTxzSuccess(data,position);
                    }
                });
    }

    @Override
    public void attachView(@NonNull DeleteMyTxzContract.View view) {
        mView = view;
    }

    @Override
    public void detachView() {

    }
}
