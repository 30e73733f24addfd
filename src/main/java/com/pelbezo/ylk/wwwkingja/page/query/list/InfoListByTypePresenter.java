/*
 * Fetches one page of info items of a given type and reports it to the attached view. The request
 * is subscribed on the io scheduler and observed on the Android main thread, so showSuccess runs
 * on the UI thread and forwards the page. attachView must be called before getInfoListByType,
 * because the observer is built with the current mView.
 */
package com.pelbezo.ylk.wwwkingja.page.query.list;

import android.support.annotation.NonNull;

import com.pelbezo.ylk.wwwkingja.model.api.LoadSirVisibleObserver;
import com.pelbezo.ylk.wwwkingja.model.api.UserApi;
import com.pelbezo.ylk.wwwkingja.model.entity.PageData;
import com.pelbezo.ylk.wwwkingja.model.entity.holder.InfoItem;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class InfoListByTypePresenter implements InfoListByTypeContract.Presenter {

    private UserApi mApi;

    private InfoListByTypeContract.View mView;

    @Inject
    public InfoListByTypePresenter(UserApi mApi) {
        this.mApi = mApi;
    }

    @Override
    public void getInfoListByType(int type, int page_record_nums, int index) {
        // The arguments are passed in the order type, page size, index, which matches the service
        // call.
        mApi.getApiService().getInfoListByType(type, page_record_nums, index)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LoadSirVisibleObserver<PageData<InfoItem>>(mView) {
                    @Override
                    protected void showSuccess(PageData<InfoItem> infoItemPageData) {
                        mView.onGetInfoListByTypeSuccess(infoItemPageData);
                    }
                });
    }

    @Override
    public void attachView(@NonNull InfoListByTypeContract.View view) {
        mView = view;
    }

    @Override
    public void detachView() {

    }
}
