package com.pelbezo.ylk.wwwkingja.page.home.txz.mine;

import android.support.annotation.NonNull;

import com.pelbezo.ylk.wwwkingja.model.api.LoadSirVisibleObserver;
import com.pelbezo.ylk.wwwkingja.model.api.UserApi;
import com.pelbezo.ylk.wwwkingja.model.entity.PageData;
import com.pelbezo.ylk.wwwkingja.model.entity.TxzGood;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * Loads one page of TxzGood items and hands the whole PageData to the view.
 */
public class MyTxzListPresenter implements MyTxzListContract.Presenter {
    private MyTxzListContract.View mView;
    private UserApi mApi;

    @Inject
    public MyTxzListPresenter(UserApi userApi) {
        mApi = userApi;
    }

    @Override
    public void getMyTxzList(int pageSize, int pageIndex) {
        // Network work runs on io and the callback runs on the main thread. mView is read at call
        // time and again in onSuccess, so attachView must come first.
        mApi.getApiService().getMyTxzList(pageSize, pageIndex)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LoadSirVisibleObserver<PageData<TxzGood>>(mView) {
                    @Override
                    protected void onSuccess(PageData<TxzGood> data) {
                        mView.onMyTxzList(data);
                    }
                });
    }

    @Override
    public void attachView(@NonNull MyTxzListContract.View view) {
        mView = view;
    }

    @Override
    public void detachView() {

    }
}
