/*
 * Sends a like request keyed by the item's information_comment_id, running it on the IO scheduler
 * and reporting on the Android main thread. The callback captures the item and hands it back
 * unchanged with the CancelResult, so the view can update the very object it displayed.
 */
package com.pelbezo.ylk.wwwkingja.page.home.info.comment;

import android.support.annotation.NonNull;

import com.pelbezo.ylk.wwwkingja.model.api.LoadSirVisibleObserver;
import com.pelbezo.ylk.wwwkingja.model.api.UserApi;
import com.pelbezo.ylk.wwwkingja.model.entity.CancelResult;
import com.pelbezo.ylk.wwwkingja.model.entity.InfoCommentItem;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class InfoCommentLikePresenter implements InfoCommentLikeContract.Presenter {
    private UserApi mApi;
    private InfoCommentLikeContract.View mView;

    @Inject
    public InfoCommentLikePresenter(UserApi api) {
        mApi = api;
    }

    @Override
    public void likeInfoComment(final InfoCommentItem item) {
        mApi.getApiService()
                .likeInfoComment(item.getInformation_comment_id())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LoadSirVisibleObserver<CancelResult>(mView) {
                    @Override
                    protected void onSuccess(CancelResult cancelResult) {
                        InfoCommentLikePresenter.this.mView.onLikeInfoCommentSuccess(cancelResult, item);
                    }
                });
    }

    @Override
    public void attachView(@NonNull InfoCommentLikeContract.View mView) {
        this.mView = mView;
    }

    @Override
    public void detachView() {

    }
}
