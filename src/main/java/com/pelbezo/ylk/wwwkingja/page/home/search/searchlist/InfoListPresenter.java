/*
 * Fetches a page of information items from the API service on an IO thread and delivers it to the
 * attached view on the main thread. attachView must be called before getInformationList, because
 * the observer is built with mView and its success callback calls mView.
 */
package com.pelbezo.ylk.wwwkingja.page.home.search.searchlist;

import android.support.annotation.NonNull;

import com.pelbezo.ylk.wwwkingja.model.api.LoadSirVisibleObserver;
import com.pelbezo.ylk.wwwkingja.model.api.UserApi;
import com.pelbezo.ylk.wwwkingja.model.entity.PageData;
import com.pelbezo.ylk.wwwkingja.model.entity.holder.InfoItem;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class InfoListPresenter implements InfoListContract.Presenter {
    private InfoListContract.View mView;
    private UserApi mApi;


    @Inject
    public InfoListPresenter(UserApi api) {
        mApi = api;
    }

    @Override
    public void getInformationList(String keyword, int pageSize, int pageIndex) {
        mApi.getApiService()
                .getInformationList(keyword, pageSize, pageIndex)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LoadSirVisibleObserver<PageData<InfoItem>>(mView) {
                    @Override
                    protected void onSuccess(PageData<InfoItem>  informationList) {
                        // Passes the whole page on; the view picks out the item list.
                        mView.onGetInformationListSuccess(informationList);
                    }
                });

    }


    @Override
    public void attachView(@NonNull InfoListContract.View view) {
        mView = view;
    }

    @Override
    public void detachView() {

    }
}
