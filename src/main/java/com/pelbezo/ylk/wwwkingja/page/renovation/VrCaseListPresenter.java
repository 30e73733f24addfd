/*
 * Loads one page of VR cases through the API service and passes it to the attached view.
 * attachView must come first, since mView is read both when the observer is built and when a page
 * arrives. The request runs on an io thread and its result is delivered on the Android main
 * thread.
 */
package com.pelbezo.ylk.wwwkingja.page.renovation;

import android.support.annotation.NonNull;

import com.pelbezo.ylk.wwwkingja.model.api.LoadSirVisibleObserver;
import com.pelbezo.ylk.wwwkingja.model.api.UserApi;
import com.pelbezo.ylk.wwwkingja.model.entity.PageData;
import com.pelbezo.ylk.wwwkingja.model.entity.RenovationVrCase;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class VrCaseListPresenter implements VrCaseListContract.Presenter {
    private UserApi mApi;
    private VrCaseListContract.View mView;

    @Inject
    public VrCaseListPresenter(UserApi api) {
        mApi = api;
    }

    @Override
    public void getVrCaseList(int pagesize, int page) {
        mApi.getApiService()
                .getVrCaseList(pagesize,page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LoadSirVisibleObserver<PageData<RenovationVrCase>>(mView) {
                    @Override
                    protected void onSuccess(PageData<RenovationVrCase> pageData) {
                        mView.onGetVrCaseListSuccess(pageData);
                    }
                });
    }

    @Override
    public void attachView(@NonNull VrCaseListContract.View view) {
        mView = view;
    }

    @Override
    public void detachView() {

    }
}
