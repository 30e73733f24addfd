/*
 * Requests one page of comments for an information id through UserApi's service on an IO thread,
 * then hands the PageData to the attached view on the Android main thread. Page size and index
 * pass through unchanged; InfoDetailActivity uses size 20 and counts pages from 1. attachView must
 * come before getInfoCommentList, since the observer is built with mView.
 */
package com.pelbezo.ylk.wwwkingja.page.home.info.detail;

import android.support.annotation.NonNull;

import com.pelbezo.ylk.wwwkingja.model.api.HideObserver;
import com.pelbezo.ylk.wwwkingja.model.api.UserApi;
import com.pelbezo.ylk.wwwkingja.model.entity.InfoCommentItem;
import com.pelbezo.ylk.wwwkingja.model.entity.PageData;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * Description: 资讯评论列表
 */

public class InfoCommentPresenter implements InfoCommentContract.Presenter {

    private UserApi mApi;
    private InfoCommentContract.View mView;


    @Inject
    public InfoCommentPresenter(UserApi api) {
        this.mApi = api;
    }

    @Override
    public void getInfoCommentList(int informationId, int pageSize, int pageIndex) {
        mApi.getApiService().getInfoCommentList(informationId, pageSize, pageIndex)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HideObserver<PageData<InfoCommentItem>>(mView) {
                    @Override
                    protected void onSuccess(PageData<InfoCommentItem> infoCommentItemPageData) {
                        // mView is read when the response arrives, not when the request starts.
                        mView.onGetInfoCommentListSuccess(infoCommentItemPageData);
                    }

                });
    }

    @Override
    public void attachView(@NonNull InfoCommentContract.View view) {
        this.mView = view;
    }

    @Override
    public void detachView() {

    }
}
