/*
 * Fetches one page of the user's collected group-buy items through UserApi. The request runs on
 * the RxJava io scheduler, and the result is delivered on the Android main thread to the attached
 * view.
 */
package com.pelbezo.ylk.wwwkingja.page.newmine.collect.groupbuy;

import android.support.annotation.NonNull;

import com.pelbezo.ylk.wwwkingja.model.api.LoadSirObserver;
import com.pelbezo.ylk.wwwkingja.model.api.UserApi;
import com.pelbezo.ylk.wwwkingja.model.entity.GroupBuyItem;
import com.pelbezo.ylk.wwwkingja.model.entity.PageData;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class CollectedGroupbuyPresenter implements CollectedGroupbuyContract.Presenter {

    private UserApi mApi;

    @Inject
    public CollectedGroupbuyPresenter(UserApi mApi) {
        this.mApi = mApi;
    }

    /**
     * Set only by attachView; getCollectedGroupbuy reads it when building the observer and again
     * in onSuccess, so attachView must come first.
     */
    private CollectedGroupbuyContract.View mView;
     @Override
    public void getCollectedGroupbuy(int per_page, int page) {
         mApi.getApiService().getCollectedGroupbuy(per_page, page)
                 .subscribeOn(Schedulers.io())
                 .observeOn(AndroidSchedulers.mainThread())
                 .subscribe(new LoadSirObserver<PageData<GroupBuyItem>>(mView) {
                     @Override
                     protected void onSuccess(PageData<GroupBuyItem> data) {
                         // Runs on the main thread because of observeOn, so the view may touch its
                         // widgets here.
                         mView.onGetCollectedGroupbuySuccess(data);
                     }
                 });
    }

    @Override
    public void attachView(@NonNull CollectedGroupbuyContract.View view) {
        mView = view;
    }

    @Override
    public void detachView() {

    }
}
