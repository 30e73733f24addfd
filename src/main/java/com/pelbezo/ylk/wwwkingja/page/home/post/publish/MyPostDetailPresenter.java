/*
 * Fetches one post by id and passes it to the attached view. attachView has to run first, because
 * the observer captures mView when getMyPostDetail subscribes and onSuccess calls it.
 */
package com.pelbezo.ylk.wwwkingja.page.home.post.publish;

import android.support.annotation.NonNull;

import com.pelbezo.ylk.wwwkingja.model.api.LoadSirObserver;
import com.pelbezo.ylk.wwwkingja.model.api.UserApi;
import com.pelbezo.ylk.wwwkingja.model.entity.MyPost;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class MyPostDetailPresenter implements MyPostDetailContract.Presenter {

    private UserApi mApi;

    private MyPostDetailContract.View mView;

    @Inject
    public MyPostDetailPresenter(UserApi api) {
        mApi = api;
    }

    @Override
    public void getMyPostDetail(int postId) {
        // The network call runs on the io scheduler and the result arrives on the main thread,
        // where the view can fill its widgets directly.
        mApi.getApiService()
                .getMyPostDetail(postId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LoadSirObserver<MyPost>(mView) {
                    @Override
                    protected void onSuccess(MyPost o) {
                        mView.onGetMyPostDetailSuccess(o);
                    }
                });
    }

    @Override
    public void attachView(@NonNull MyPostDetailContract.View view) {
        this.mView = view;
    }

    @Override
    public void detachView() {

    }
}
