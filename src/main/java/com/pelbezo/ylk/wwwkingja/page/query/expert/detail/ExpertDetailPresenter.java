/*
 * Fetches one expert's detail from the API on an IO thread and hands the result to the attached
 * view on the main thread. attachView must run before getExpertDetail, since the observer is built
 * with whatever mView holds when the request starts.
 */
package com.pelbezo.ylk.wwwkingja.page.query.expert.detail;

import android.support.annotation.NonNull;

import com.pelbezo.ylk.wwwkingja.model.api.LoadSirObserver;
import com.pelbezo.ylk.wwwkingja.model.api.UserApi;
import com.pelbezo.ylk.wwwkingja.model.entity.ExpertDetail;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class ExpertDetailPresenter implements ExpertDetailContract.Presenter {
    private ExpertDetailContract.View mView;
    private UserApi mApi;

    @Inject
    public ExpertDetailPresenter(UserApi api){
        mApi = api;
    }

    @Override
    public void getExpertDetail(int expert_id) {
        // The observer also receives the view; only showSuccess is overridden here, so every other
        // outcome is left to LoadSirObserver.
        mApi.getApiService().getExpertDetail(expert_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LoadSirObserver<ExpertDetail>(mView) {
                    @Override
                    protected void showSuccess(ExpertDetail expertDetail) {
                        ExpertDetailPresenter.this.mView.onGetExpertDetailSuccess(expertDetail);
                    }
                });
    }

    @Override
    public void attachView(@NonNull ExpertDetailContract.View view) {
        this.mView = view;
    }

    @Override
    public void detachView() {

    }

}
