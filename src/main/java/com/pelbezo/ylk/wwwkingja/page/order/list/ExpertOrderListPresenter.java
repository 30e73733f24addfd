/*
 * Requests one page of the expert's orders on an io thread and passes the returned PageData to the
 * view on the main thread. attachView has to run before getExpertOrderList, since the observer is
 * built with mView when the request starts.
 */
package com.pelbezo.ylk.wwwkingja.page.order.list;

import android.support.annotation.NonNull;

import com.pelbezo.ylk.wwwkingja.model.api.LoadSirObserver;
import com.pelbezo.ylk.wwwkingja.model.api.UserApi;
import com.pelbezo.ylk.wwwkingja.model.entity.ExpertOrder;
import com.pelbezo.ylk.wwwkingja.model.entity.PageData;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * Loads the expert's order list page by page for the attached view.
 */
public class ExpertOrderListPresenter implements ExpertOrderListContract.Presenter {
    private ExpertOrderListContract.View mView;
    private UserApi mApi;

    @Inject
    public ExpertOrderListPresenter(UserApi api) {
        mApi = api;
    }

    @Override
    public void getExpertOrderList(int type, int pageSize, int page) {
        // type, pageSize and page go to the API unchanged; only onSuccess is overridden, and other
        // outcomes are left to LoadSirObserver.
        mApi.getApiService().getExpertOrderList(type, pageSize, page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LoadSirObserver<PageData<ExpertOrder>>(mView) {
                    @Override
                    protected void onSuccess(PageData<ExpertOrder> page) {
                        // mView is read again when the page arrives, not kept from the request.
                        ExpertOrderListPresenter.this.mView.onGetExpertOrderListSuccess(page);
                    }
                });
    }

    @Override
    public void attachView(@NonNull ExpertOrderListContract.View view) {
        mView = view;
    }

    @Override
    public void detachView() {
    }
}
