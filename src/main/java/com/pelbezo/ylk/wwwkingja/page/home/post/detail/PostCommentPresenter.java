/*
 * Fetches one page of a post's comments through UserApi's service, subscribes on the IO scheduler,
 * observes on the main thread and passes the resulting PageData to the attached view.
 */
package com.pelbezo.ylk.wwwkingja.page.home.post.detail;

import android.support.annotation.NonNull;

import com.pelbezo.ylk.wwwkingja.model.api.HideObserver;
import com.pelbezo.ylk.wwwkingja.model.api.UserApi;
import com.pelbezo.ylk.wwwkingja.model.entity.CommentItem;
import com.pelbezo.ylk.wwwkingja.model.entity.PageData;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class PostCommentPresenter implements PostCommentContract.Presenter {
    private UserApi mApi;
    private PostCommentContract.View mView;

    @Inject
    public PostCommentPresenter(@NonNull UserApi api) {
        mApi = api;
    }

    @Override
    public void getPosCommentList(int postId, int pageNum, int pageIndex) {
        // The three ints go to the service unchanged and in the same order, so the caller alone
        // decides page size and page number.
        mApi.getApiService().getPosCommentList(postId, pageNum, pageIndex)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HideObserver<PageData<CommentItem>>(mView) {

                    @Override
                    protected void onSuccess(PageData<CommentItem> data) {
                        mView.onGetPosCommentListSuccess(data);
                    }
                });
    }

    @Override
    public void attachView(@NonNull PostCommentContract.View view) {
        mView = view;
    }

    @Override
    public void detachView() {

    }

}
