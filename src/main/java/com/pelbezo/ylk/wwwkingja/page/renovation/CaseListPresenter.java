/*
 * Fetches one page of renovation cases and passes it to the attached view. The request is
 * subscribed on the io scheduler and observed on the Android main thread. attachView has to run
 * before getCaseList, because the observer is constructed with the current mView.
 */
package com.pelbezo.ylk.wwwkingja.page.renovation;

import android.support.annotation.NonNull;

import com.pelbezo.ylk.wwwkingja.model.api.LoadSirVisibleObserver;
import com.pelbezo.ylk.wwwkingja.model.api.UserApi;
import com.pelbezo.ylk.wwwkingja.model.entity.PageData;
import com.pelbezo.ylk.wwwkingja.model.entity.RenovationCase;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class CaseListPresenter implements CaseListContract.Presenter {
    private CaseListContract.View mView;

    private UserApi mApi;

    @Inject
    public CaseListPresenter(UserApi mApi) {
        this.mApi = mApi;
    }

    @Override
    public void getCaseList(int index, int page_record_nums) {
        // The index and page size go to the service in the same order they were received, so
        // callers must pass the index first.
        mApi.getApiService().getCaseList(index, page_record_nums)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LoadSirVisibleObserver<PageData<RenovationCase>>(mView) {
                    @Override
                    protected void showSuccess(PageData<RenovationCase> caseList) {
                        mView.onGetCaseListSuccess(caseList);
                    }
                });
    }

    @Override
    public void attachView(@NonNull CaseListContract.View view) {
        mView = view;
    }

    @Override
    public void detachView() {

    }
}
