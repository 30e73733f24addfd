/*
 * Fetches one page of MyPost items through UserApi and passes the PageData to the attached view.
 * The request runs on the io scheduler, and its result arrives on the Android main thread.
 * attachView must run first, because the observer is built with mView and its success callback
 * calls it.
 */
package com.pelbezo.ylk.wwwkingja.page.home.post.mine.list;

import android.support.annotation.NonNull;

import com.pelbezo.ylk.wwwkingja.model.api.LoadSirVisibleObserver;
import com.pelbezo.ylk.wwwkingja.model.api.UserApi;
import com.pelbezo.ylk.wwwkingja.model.entity.MyPost;
import com.pelbezo.ylk.wwwkingja.model.entity.PageData;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class MyPostListPresenter implements MyPostListContract.Presenter {

    private MyPostListContract.View mView;
    private UserApi mApi;

    @Inject
    public MyPostListPresenter(UserApi userApi) {
        this.mApi = userApi;
    }

    @Override
    public void getMyPostList(int pageSize,int pageNum) {
        mApi.getApiService().getMyPostList(pageSize,pageNum)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LoadSirVisibleObserver<PageData<MyPost>>(mView) {
                    @Override
                    protected void onSuccess(PageData<MyPost> myPostPageData) {
                        mView.onGetMyPostListSuccess(myPostPageData);
                    }
                });
    }

    @Override
    public void attachView(@NonNull MyPostListContract.View view) {
        this.mView = view;
    }

    @Override
    public void detachView() {

    }


}
