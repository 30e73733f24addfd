/*
 * Sends a collect request for one post through UserApi's service, runs the call on the IO
 * scheduler and delivers the CancelResult to the attached view on the Android main thread.
 * attachView must run before collectPost, because both the observer and the success callback read
 * mView.
 */
package com.pelbezo.ylk.wwwkingja.page.home.post.detail;

import android.support.annotation.NonNull;

import com.pelbezo.ylk.wwwkingja.model.api.LoadSirVisibleObserver;
import com.pelbezo.ylk.wwwkingja.model.api.UserApi;
import com.pelbezo.ylk.wwwkingja.model.entity.CancelResult;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class PostCollectPresenter implements PostCollectContract.Presenter {
    private UserApi mApi;
    private PostCollectContract.View mView;

    @Inject
    public PostCollectPresenter(@NonNull UserApi api) {
        mApi = api;
    }

    @Override
    public void collectPost(int postId) {
        mApi.getApiService().collectPost(postId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LoadSirVisibleObserver<CancelResult>(mView) {
                    @Override
                    protected void onSuccess(CancelResult result) {
                        mView.onCollectPostSuccess(result);
                    }
                });
    }

    @Override
    public void attachView(@NonNull PostCollectContract.View view) {
        mView = view;
    }

    @Override
    public void detachView() {

    }

}
