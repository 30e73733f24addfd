/*
 * Fetches pages of collected posts from the API service and forwards each successful page to the
 * attached view. The view must be attached first, because the LoadSirObserver receives the view
 * when the request is subscribed, and onSuccess dereferences the field.
 */
package com.pelbezo.ylk.wwwkingja.page.newmine.collect.post;

import android.support.annotation.NonNull;

import com.pelbezo.ylk.wwwkingja.model.api.LoadSirObserver;
import com.pelbezo.ylk.wwwkingja.model.api.UserApi;
import com.pelbezo.ylk.wwwkingja.model.entity.PageData;
import com.pelbezo.ylk.wwwkingja.model.entity.holder.PostItem;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class CollectedPostPresenter implements CollectedPostContract.Presenter {

    private UserApi mApi;

    private CollectedPostContract.View mView;

    @Inject
    public CollectedPostPresenter(UserApi mApi) {
        this.mApi = mApi;
    }

    @Override
    public void getCollectedPost(int per_page, int page) {
        // Network work runs on the IO scheduler, and results are observed on the main thread so
        // the view can be updated directly.
        mApi.getApiService().getCollectedPost(per_page, page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LoadSirObserver<PageData<PostItem>>(mView) {
                    @Override
                    protected void onSuccess(PageData<PostItem> data) {
                        // The field is read when the response arrives.
                        CollectedPostPresenter.this.mView.onGetCollectedPostSuccess(data);
                    }
                });
    }

    @Override
    public void attachView(@NonNull CollectedPostContract.View view) {
        this.mView = view;
    }

    @Override
    public void detachView() {

    }
}
