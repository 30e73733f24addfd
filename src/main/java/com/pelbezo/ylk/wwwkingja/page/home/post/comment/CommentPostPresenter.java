/*
 * Sends a prepared request body that creates a comment, off the main thread, and gives the
 * returned CommentItem to the attached view on the main thread. The body is passed through as it
 * is, so the caller chooses its form fields. attachView must be called first, since mView is
 * captured when the request is built and read on success.
 */
package com.pelbezo.ylk.wwwkingja.page.home.post.comment;

import android.support.annotation.NonNull;

import com.pelbezo.ylk.wwwkingja.model.api.LoadSirVisibleObserver;
import com.pelbezo.ylk.wwwkingja.model.api.UserApi;
import com.pelbezo.ylk.wwwkingja.model.entity.CommentItem;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import okhttp3.RequestBody;

public class CommentPostPresenter implements CommentPostContract.Presenter {
    private UserApi mApi;

    @Inject
    public CommentPostPresenter(UserApi mApi) {
        this.mApi = mApi;
    }

    /**
     * Set by attachView; detachView leaves it as it is.
     */
    private CommentPostContract.View mView;

    @Override
    public void commentPost(RequestBody body) {
        mApi.getApiService().commentPost(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LoadSirVisibleObserver<CommentItem>(mView) {
                    @Override
                    protected void onSuccess(CommentItem itemData) {
                        // Only success is overridden here; other events are left to
                        // LoadSirVisibleObserver.
                        mView.onCommentPostSuccess(itemData);
                    }


                });
    }

    @Override
    public void attachView(@NonNull CommentPostContract.View view) {
        this.mView = view;
    }

    @Override
    public void detachView() {

    }
}
