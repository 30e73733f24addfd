/*
 * Requests one page of experts from the API with the given filters, runs the request on an IO
 * thread and delivers the page to the attached view on the main thread. attachView must come
 * before getExpertList, because the observer captures mView when the request is made.
 */
package com.pelbezo.ylk.wwwkingja.page.query.expert.list;

import android.support.annotation.NonNull;

import com.pelbezo.ylk.wwwkingja.model.api.LoadSirVisibleObserver;
import com.pelbezo.ylk.wwwkingja.model.api.UserApi;
import com.pelbezo.ylk.wwwkingja.model.entity.Expert;
import com.pelbezo.ylk.wwwkingja.model.entity.PageData;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class ExpertListPresenter implements ExpertListContract.Presenter {
    private ExpertListContract.View mView;
    private UserApi mApi;

    @Inject
    public ExpertListPresenter(UserApi mApi) {
        this.mApi = mApi;
    }

    @Override
    public void getExpertList(int tag_id, String keyword, int sort, int city_id,
                              int level, int status, int type_id, int row, int page) {
        // All nine arguments go to the service call unchanged and in the same order.
        mApi.getApiService()
                .getExpertList(tag_id, keyword, sort, city_id,
                        level, status, type_id, row, page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LoadSirVisibleObserver<PageData<Expert>>(mView) {
                    // Forwards the whole page object; the fragment takes the data list out of it,
                    // and other outcomes are left to LoadSirVisibleObserver.
                    @Override
                    protected void showSuccess(PageData<Expert> expertPageData) {
                        ExpertListPresenter.this.mView.onGetExpertListSuccess(expertPageData);
                    }
                });
    }

    @Override
    public void attachView(@NonNull ExpertListContract.View view) {
        this.mView = view;
    }

    @Override
    public void detachView() {

    }
}
