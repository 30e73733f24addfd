/*
 * Sends a delete request for one post through the injected UserApi and reports success back to the
 * attached view. attachView must run before deletePost, because both the observer and its success
 * callback read mView.
 */
package com.pelbezo.ylk.wwwkingja.page.home.post.mine;

import android.support.annotation.NonNull;

import com.pelbezo.ylk.wwwkingja.model.api.LoadSirVisibleObserver;
import com.pelbezo.ylk.wwwkingja.model.api.UserApi;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class DeletePostPresenter implements DeletePostContract.Presenter {
    private DeletePostContract.View mView;
    private UserApi mApi;

    @Inject
    public DeletePostPresenter(UserApi userApi) {
        this.mApi = userApi;
    }

    @Override
    public void deletePost(int postId, int position) {
        // The request runs on the RxJava io scheduler and its result arrives on the Android main
        // thread, so the view can update rows in onDeletePostSuccess; position is the caller's
        // value, passed back unchanged.
        mApi.getApiService().deletePost(postId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LoadSirVisibleObserver<Object>(mView) {
                    @Override
                    protected void onSuccess(Object o) {
                        mView.onDeletePostSuccess(o,position);
                    }
                });
    }

    @Override
    public void attachView(@NonNull DeletePostContract.View view) {
        this.mView = view;
    }

    @Override
    public void detachView() {

    }


}
