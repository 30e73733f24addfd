/*
 * Sends a collect request for an expert id through the API service and passes the resulting
 * CancelResult to the attached view. Work is subscribed on the IO scheduler and observed on the
 * Android main thread. The observer receives mView when collectExpert runs, so attachView must be
 * called before it.
 */
package com.pelbezo.ylk.wwwkingja.page.query.expert.detail;

import android.support.annotation.NonNull;

import com.pelbezo.ylk.wwwkingja.model.api.LoadSirVisibleObserver;
import com.pelbezo.ylk.wwwkingja.model.api.UserApi;
import com.pelbezo.ylk.wwwkingja.model.entity.CancelResult;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class ExpertCollectPresenter implements ExpertCollectContract.Presenter {
    private UserApi mApi;
    private ExpertCollectContract.View mView;

    @Inject
    public ExpertCollectPresenter(UserApi api) {
        mApi = api;
    }

    @Override
    public void collectExpert(int id) {
        mApi.getApiService().collectExpert(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LoadSirVisibleObserver<CancelResult>(mView) {
                    @Override
                    protected void onSuccess(CancelResult data) {
                        ExpertCollectPresenter.this.mView.onCollectExpertSuccess(data);
                    }
                });
    }

    @Override
    public void attachView(@NonNull ExpertCollectContract.View view) {
        mView = view;
    }

    @Override
    public void detachView() {

    }
}
