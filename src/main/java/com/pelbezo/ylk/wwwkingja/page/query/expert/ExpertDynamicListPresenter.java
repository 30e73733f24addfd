/*
 * Fetches the expert dynamic list through the service from UserApi and passes the result to the
 * attached view. getDynamicList reads mView when it builds the observer and again when the result
 * arrives, so attachView must be called before any request is made.
 */
package com.pelbezo.ylk.wwwkingja.page.query.expert;

import android.support.annotation.NonNull;

import com.pelbezo.ylk.wwwkingja.model.api.HideObserver;
import com.pelbezo.ylk.wwwkingja.model.api.UserApi;
import com.pelbezo.ylk.wwwkingja.model.entity.Value;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

/**
 * Description:ExpertDynamicList页面
 *
 */
public class ExpertDynamicListPresenter implements ExpertDynamicListContract.Presenter {
    private ExpertDynamicListContract.View mView;
    private UserApi mApi;

    @Inject
    public ExpertDynamicListPresenter(UserApi api) {
        mApi = api;
    }

    @Override
    public void getDynamicList() {
        // The request runs on the io scheduler and its result is delivered on the Android main
        // thread, so the view callback can update widgets directly.
        mApi.getApiService().getDynamicList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HideObserver<List<Value>>(mView) {
                    @Override
                    protected void onSuccess(List<Value> dynamicList) {
                        ExpertDynamicListPresenter.this.mView.onGetDynamicListSuccess(dynamicList);
                    }
                });
    }


    @Override
    public void attachView(@NonNull ExpertDynamicListContract.View view) {
        mView = view;
    }

    @Override
    public void detachView() {

    }

}
