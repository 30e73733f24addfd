/*
 * Runs the two group-buy requests through the UserApi service, subscribing on the IO scheduler and
 * delivering results on the main thread. List requests use a LoadSirObserver and the sort-data
 * request uses a HideObserver, each built with the view. Only successful results are forwarded to
 * the view here. attachView must run before either request, since mView is null until then.
 */
package com.pelbezo.ylk.wwwkingja.page.groupbuy.list;

import android.support.annotation.NonNull;

import com.pelbezo.ylk.wwwkingja.model.api.HideObserver;
import com.pelbezo.ylk.wwwkingja.model.api.LoadSirObserver;
import com.pelbezo.ylk.wwwkingja.model.api.UserApi;
import com.pelbezo.ylk.wwwkingja.model.entity.GroupBuyItem;
import com.pelbezo.ylk.wwwkingja.model.entity.GroupbuySortData;
import com.pelbezo.ylk.wwwkingja.model.entity.PageData;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class GroupbuyListPresenter implements GroupbuyListContract.Presenter {

    /**
     * Set only by attachView.
     */
    private GroupbuyListContract.View mView;
    private UserApi mApi;

    @Inject
    public GroupbuyListPresenter(UserApi api) {
        mApi = api;
    }

    @Override
    public void getGroupbuyList(int pageSize, int page, String searchKey,
                                int provinceId, int cityId,
                                int countryId, int townId, int dateType,
                                int bargainActivityCategoryId, int orderType) {
        mApi.getApiService()
                .getGroupbuyList(pageSize, page, searchKey, provinceId, cityId,
                        countryId, townId, dateType, bargainActivityCategoryId, orderType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LoadSirObserver<PageData<GroupBuyItem>>(mView) {
                    @Override
                    protected void onSuccess(PageData<GroupBuyItem> groupbuyPageData) {
                        mView.onGetGroupbuyListSuccess(groupbuyPageData);
                    }
                });
    }

    @Override
    public void getGroupbuySortData() {
        mApi.getApiService()
                .getGroupbuySortData()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HideObserver<GroupbuySortData>(mView) {
                    @Override
                    protected void onSuccess(GroupbuySortData groupbuySortData) {
                        mView.onGetGroupbuySortData(groupbuySortData);
                    }
                });
    }

    @Override
    public void detachView() {

    }

    @Override
    public void attachView(@NonNull GroupbuyListContract.View view) {
        this.mView = view;
    }

}
