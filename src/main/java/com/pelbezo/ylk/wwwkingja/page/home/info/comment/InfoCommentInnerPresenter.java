/*
 * Loads a comment and its replies by id through the API service. The request runs on the IO
 * scheduler, and the InfoCommentInner result goes to the attached view on the Android main thread.
 */
package com.pelbezo.ylk.wwwkingja.page.home.info.comment;

import android.support.annotation.NonNull;

import com.pelbezo.ylk.wwwkingja.model.api.LoadSirObserver;
import com.pelbezo.ylk.wwwkingja.model.api.UserApi;
import com.pelbezo.ylk.wwwkingja.model.entity.InfoCommentInner;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class InfoCommentInnerPresenter implements InfoCommentInnerContract.Presenter {
    private UserApi mApi;
    private InfoCommentInnerContract.View mView;

    @Inject
    public InfoCommentInnerPresenter(UserApi api) {
        mApi = api;
    }

    @Override
    public void attachView(@NonNull InfoCommentInnerContract.View view) {
        this.mView = view;
    }

    @Override
    public void detachView() {

    }

    @Override
    public void getInfoInnerComment(int id) {
        mApi.getApiService()
                .getInfoInnerComment(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LoadSirObserver<InfoCommentInner>(mView) {
                    @Override
                    protected void onSuccess(InfoCommentInner infoCommentInner) {
                        InfoCommentInnerPresenter.this.mView.onGetInfoInnerCommentSuccess(infoCommentInner);
                    }
                });
    }
}
