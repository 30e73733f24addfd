/*
 * Sends an edit of an existing post to the server and passes the returned post to the attached
 * view. attachView must run before modifyPost, because the observer is built with mView when the
 * request subscribes and onSuccess calls mView directly.
 */
package com.pelbezo.ylk.wwwkingja.page.home.post.publish;

import android.support.annotation.NonNull;

import com.pelbezo.ylk.wwwkingja.model.api.LoadSirVisibleObserver;
import com.pelbezo.ylk.wwwkingja.model.api.UserApi;
import com.pelbezo.ylk.wwwkingja.model.entity.MyPost;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import okhttp3.RequestBody;

public class ModifyPostPresenter implements ModifyPostContract.Presenter {

    private UserApi mApi;

    private ModifyPostContract.View mView;

    @Inject
    public ModifyPostPresenter(UserApi api) {
        mApi = api;
    }

    @Override
    public void modifyPost(RequestBody requestBody) {
        // The request runs on the io scheduler and its result is delivered on the Android main
        // thread, so the view callback can update widgets directly.
        mApi.getApiService()
                .modifyPost(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LoadSirVisibleObserver<MyPost>(mView) {
                    @Override
                    protected void onSuccess(MyPost o) {
                        mView.onModifyPostSuccess(o);
                    }
                });
    }

    @Override
    public void attachView(@NonNull ModifyPostContract.View view) {
        this.mView = view;
    }

    @Override
    public void detachView() {

    }
}
