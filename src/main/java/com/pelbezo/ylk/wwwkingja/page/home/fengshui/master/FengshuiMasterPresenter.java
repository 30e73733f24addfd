/*
 * Loads the master list for an attached view. getFengshuiMasterList issues the API request on the
 * IO scheduler, delivers the result on the main thread, and passes a successful page to the view.
 * attachView must be called first, because mView is handed to the LoadSirObserver when the request
 * starts.
 */
package com.pelbezo.ylk.wwwkingja.page.home.fengshui.master;

import android.support.annotation.NonNull;

import com.pelbezo.ylk.wwwkingja.model.api.LoadSirObserver;
import com.pelbezo.ylk.wwwkingja.model.api.UserApi;
import com.pelbezo.ylk.wwwkingja.model.entity.FengshuiMaster;
import com.pelbezo.ylk.wwwkingja.model.entity.PageData;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class FengshuiMasterPresenter implements FengshuiMasterContract.Presenter{
    private FengshuiMasterContract.View mView;
    private UserApi mApi;
    @Inject
    public FengshuiMasterPresenter(UserApi api){
        this.mApi = api;
    }

    @Override
    public void getFengshuiMasterList() {
        mApi.getApiService().getFengshuiMasterList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LoadSirObserver<PageData<FengshuiMaster>>(mView) {
                    @Override
                    protected void onSuccess(PageData<FengshuiMaster> pageData) {
                        // Runs on the main thread because of observeOn, so the view may update its
                        // widgets directly.
                        mView.onGetFengshuiMasterList(pageData);
                    }
                });
    }

    @Override
    public void attachView(@NonNull FengshuiMasterContract.View view) {
        this.mView = view;
    }

    @Override
    public void detachView() {

    }


}
