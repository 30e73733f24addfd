/*
 * Sends a like request for a post and passes the CancelResult to the attached view. It follows the
 * same path as the detail presenter, but subscribes with a LoadSirVisibleObserver instead of a
 * LoadSirObserver. The request runs on the io scheduler and the result arrives on the main thread.
 * attachView must come before likePost because the view is handed to the observer when the call
 * starts.
 */
package com.pelbezo.ylk.wwwkingja.page.home.post.detail;

import android.support.annotation.NonNull;

import com.pelbezo.ylk.wwwkingja.model.api.LoadSirVisibleObserver;
import com.pelbezo.ylk.wwwkingja.model.api.UserApi;
import com.pelbezo.ylk.wwwkingja.model.entity.CancelResult;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class PostLikePresenter implements PostLikeContract.Presenter {
    private PostLikeContract.View mView;
    private UserApi mApi;

    @Inject
    public PostLikePresenter(UserApi api) {
        this.mApi = api;
    }

    @Override
    public void likePost(int id) {
        // Every call sends a separate request, so two taps that get past the click debounce
        // produce two likes here.
        mApi.getApiService()
                .likePost(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LoadSirVisibleObserver<CancelResult>(mView) {
                    @Override
                    protected void onSuccess(CancelResult item) {
                        // Uses the currently attached mView at delivery time, not the one given to
                        // the observer.
                        PostLikePresenter.this.mView.onLikePostSuccess(item);
                    }
                });
    }

    @Override
    public void attachView(@NonNull PostLikeContract.View view) {
        this.mView = view;
    }

    @Override
    public void detachView() {
    }
}
