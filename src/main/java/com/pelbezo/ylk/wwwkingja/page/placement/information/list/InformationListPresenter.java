/*
 * Fetches one page of placement information through UserApi's service and hands it to the attached
 * view. Work is subscribed on the IO scheduler and results are observed on the main thread, so the
 * view can update widgets directly. A LoadSirObserver built with the view handles the response,
 * and only success is forwarded here.
 */
package com.pelbezo.ylk.wwwkingja.page.placement.information.list;

import android.support.annotation.NonNull;

import com.pelbezo.ylk.wwwkingja.model.api.LoadSirObserver;
import com.pelbezo.ylk.wwwkingja.model.api.UserApi;
import com.pelbezo.ylk.wwwkingja.model.entity.PageData;
import com.pelbezo.ylk.wwwkingja.model.entity.PlacementInformation;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class InformationListPresenter implements InformationListContract.Presenter {
    /**
     * Set by attachView. It is passed to the observer and called on success, so attachView must
     * run before getInformationList.
     */
    private InformationListContract.View mView;
    private UserApi mApi;

    @Inject
    public InformationListPresenter(UserApi Api) {
        this.mApi = Api;
    }

    @Override
    public void attachView(@NonNull InformationListContract.View view) {
        mView = view;
    }

    @Override
    public void detachView() {

    }

    @Override
    public void getInformationList(String houseProgressId, int informationType, int pageSize, int page) {
        // Each call, including each pull-to-refresh, starts its own request; nothing here cancels
        // an earlier one.
        mApi.getApiService()
                .getInformationList(houseProgressId, informationType, pageSize, page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LoadSirObserver<PageData<PlacementInformation>>(mView) {
                    @Override
                    protected void onSuccess(PageData<PlacementInformation> data) {
                        // mView is read when the page arrives, so the result goes to the view
                        // attached at that time.
                        InformationListPresenter.this.mView.onGetInformationListSuccess(data);
                    }
                });
    }
}
