/*
 * Fetches one page of the user's collected info items from UserApi on the RxJava io scheduler and
 * hands the result, on the Android main thread, to the attached view. Unlike the group-buy
 * presenter, it subscribes with LoadSirVisibleObserver.
 */
package com.pelbezo.ylk.wwwkingja.page.newmine.collect.info;

import android.support.annotation.NonNull;

import com.pelbezo.ylk.wwwkingja.model.api.LoadSirVisibleObserver;
import com.pelbezo.ylk.wwwkingja.model.api.UserApi;
import com.pelbezo.ylk.wwwkingja.model.entity.PageData;
import com.pelbezo.ylk.wwwkingja.model.entity.holder.InfoItem;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class CollectedInfoPresenter implements CollectedInfoContract.Presenter {

    private UserApi mApi;

    @Inject
    public CollectedInfoPresenter(UserApi mApi) {
        this.mApi = mApi;
    }

    /**
     * Written only by attachView; the observer captures it and onSuccess reads it, so attachView
     * has to run before getCollectedInfo.
     */
    private CollectedInfoContract.View mView;
     @Override
    public void getCollectedInfo(int per_page, int page) {
         mApi.getApiService().getCollectedInfo(per_page, page)
                 .subscribeOn(Schedulers.io())
                 .observeOn(AndroidSchedulers.mainThread())
                 .subscribe(new LoadSirVisibleObserver<PageData<InfoItem>>(mView) {
                     @Override
                     protected void onSuccess(PageData<InfoItem> data) {
                         mView.onGetCollectedInfoSuccess(data);
                     }
                 });
    }

    @Override
    public void attachView(@NonNull CollectedInfoContract.View view) {
        mView = view;
    }

    @Override
    public void detachView() {

    }
}
