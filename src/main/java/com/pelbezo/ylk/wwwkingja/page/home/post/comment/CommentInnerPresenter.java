/*
 * Loads a comment with its replies from the API off the main thread and gives the result to the
 * attached view on the main thread. attachView must be called first, because mView is read when
 * the request is built and again in the success callback.
 */
package com.pelbezo.ylk.wwwkingja.page.home.post.comment;

import android.support.annotation.NonNull;

import com.pelbezo.ylk.wwwkingja.model.api.LoadSirObserver;
import com.pelbezo.ylk.wwwkingja.model.api.UserApi;
import com.pelbezo.ylk.wwwkingja.model.entity.CommentInner;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class CommentInnerPresenter implements CommentInnerContract.Presenter {
    private UserApi mApi;

    @Inject
    public CommentInnerPresenter(UserApi mApi) {
        this.mApi = mApi;
    }

    /**
     * Set by attachView; detachView leaves it as it is.
     */
    private CommentInnerContract.View mView;

    @Override
    public void getPostInnerComment(int postId) {
        // The request runs on the io scheduler and its result arrives on the Android main thread,
        // so the callback can touch views.
        mApi.getApiService().getPostInnerComment(postId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LoadSirObserver<CommentInner>(mView) {
                    @Override
                    protected void onSuccess(CommentInner mCommentInner) {
                        // Only success is overridden here; other events are left to
                        // LoadSirObserver.
                        mView.onGetPostChildCommentSuccess(mCommentInner);
                    }


                });
    }

    @Override
    public void attachView(@NonNull CommentInnerContract.View view) {
        this.mView = view;
    }

    @Override
    public void detachView() {

    }
}
