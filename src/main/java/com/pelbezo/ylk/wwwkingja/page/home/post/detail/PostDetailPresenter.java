/*
 * Loads one post's details over the network and hands the result to the attached view. The request
 * runs on the io scheduler and delivers on the Android main thread, so the view callback may touch
 * UI. attachView must be called before getPostDetail, because the view is passed to the
 * LoadSirObserver when the request starts and is read again in onSuccess.
 */
package com.pelbezo.ylk.wwwkingja.page.home.post.detail;

import android.support.annotation.NonNull;

import com.pelbezo.ylk.wwwkingja.model.api.LoadSirObserver;
import com.pelbezo.ylk.wwwkingja.model.api.UserApi;
import com.pelbezo.ylk.wwwkingja.model.entity.PostDetail;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class PostDetailPresenter implements PostDetailContract.Presenter {

    private PostDetailContract.View mView;
    private UserApi mApi;

    @Inject
    public PostDetailPresenter(UserApi api) {
        this.mApi = api;
    }

    @Override
    public void getPostDetail(int id) {
        // Each call starts its own request; nothing here merges or cancels earlier ones for the
        // same id.
        mApi.getApiService()
                .getPostDetail(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LoadSirObserver<PostDetail>(mView) {
                    @Override
                    protected void onSuccess(PostDetail item) {
                        // Reads mView when the result arrives, not when the request was made, so
                        // it reaches whichever view is attached at that moment.
                        PostDetailPresenter.this.mView.onGetPostDetailSuccess(item);
                    }
                });
    }

    @Override
    public void attachView(@NonNull PostDetailContract.View view) {
        this.mView = view;
    }

    @Override
    public void detachView() {
    }
}
