/*
 * Posts a comment form through the API service, running the call on the IO scheduler and
 * delivering the result on the Android main thread. The view set by attachView is both the
 * observer's target and the receiver of onCommentInfoSuccess, so it has to be attached before
 * commentInfo is called.
 */
package com.pelbezo.ylk.wwwkingja.page.home.info.comment;

import android.support.annotation.NonNull;

import com.pelbezo.ylk.wwwkingja.model.api.LoadSirVisibleObserver;
import com.pelbezo.ylk.wwwkingja.model.api.UserApi;
import com.pelbezo.ylk.wwwkingja.model.entity.InfoCommentItem;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import okhttp3.RequestBody;

public class CommentInfoPresenter implements CommentInfoContract.Presenter {
    private UserApi mApi;
    private CommentInfoContract.View mView;

    @Inject
    public CommentInfoPresenter(UserApi api) {
        mApi = api;
    }

    @Override
    public void commentInfo(RequestBody requestBody) {
        mApi.getApiService().commentInfo(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LoadSirVisibleObserver<InfoCommentItem>(mView) {
                    @Override
                    protected void onSuccess(InfoCommentItem infoCommentItem) {
                        CommentInfoPresenter.this.mView.onCommentInfoSuccess(infoCommentItem);
                    }
                });
    }

    @Override
    public void attachView(@NonNull CommentInfoContract.View mView) {
        this.mView = mView;
    }

    @Override
    public void detachView() {

    }
}
