/*
 * Sends a like toggle for one comment, keyed by its post_comment_id, on the io scheduler and
 * reports the result on the main thread. The item passed in is captured and handed back unchanged
 * with the result, so the view can flip that item's flag and count. attachView must come first
 * since mView is captured when the request is built.
 */
package com.pelbezo.ylk.wwwkingja.page.home.post.comment;

import android.support.annotation.NonNull;

import com.pelbezo.ylk.wwwkingja.model.api.LoadSirVisibleObserver;
import com.pelbezo.ylk.wwwkingja.model.api.UserApi;
import com.pelbezo.ylk.wwwkingja.model.entity.CancelResult;
import com.pelbezo.ylk.wwwkingja.model.entity.CommentItem;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class CommentLikePresenter implements CommentLikeContract.Presenter {
    private UserApi mApi;

    @Inject
    public CommentLikePresenter(UserApi mApi) {
        this.mApi = mApi;
    }

    /**
     * Set by attachView; detachView leaves it as it is.
     */
    private CommentLikeContract.View mView;

    @Override
    public void likeComment(final CommentItem commmentItem) {
        mApi.getApiService().likeComment(commmentItem.getPost_comment_id())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LoadSirVisibleObserver<CancelResult>(mView) {
                    @Override
                    protected void onSuccess(CancelResult cancel) {
                        // The CancelResult tells which way the toggle went; this presenter passes
                        // it on without reading it.
                        mView.onLikeCommentSuccess(cancel,commmentItem);
                    }

                });
    }

    @Override
    public void attachView(@NonNull CommentLikeContract.View view) {
        this.mView = view;
    }

    @Override
    public void detachView() {

    }
}
