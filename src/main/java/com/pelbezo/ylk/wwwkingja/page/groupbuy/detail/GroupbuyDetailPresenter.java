/*
 * Sends the group-buy detail screen's requests to the API service and passes each successful
 * result to the attached view. Every request subscribes on the RxJava io scheduler and observes on
 * the Android main thread, so view callbacks run on the UI thread. attachView must be called
 * before any request, because each observer is built with mView and each success handler calls it.
 */
package com.pelbezo.ylk.wwwkingja.page.groupbuy.detail;

import android.support.annotation.NonNull;

import com.pelbezo.ylk.wwwkingja.model.api.LoadSirObserver;
import com.pelbezo.ylk.wwwkingja.model.api.LoadSirVisibleObserver;
import com.pelbezo.ylk.wwwkingja.model.api.UserApi;
import com.pelbezo.ylk.wwwkingja.model.entity.CollectResult;
import com.pelbezo.ylk.wwwkingja.model.entity.GroupbuyDetail;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import okhttp3.RequestBody;

public class GroupbuyDetailPresenter implements GroupbuyDetailContract.Presenter {

    private GroupbuyDetailContract.View mView;
    private UserApi mApi;

    /**
     * Receives UserApi through constructor injection; GroupbuyDetailPresenter_Factory supplies it.
     */
    @Inject
    public GroupbuyDetailPresenter(UserApi userApi){
        mApi = userApi;
    }

    @Override
    public void attachView(@NonNull GroupbuyDetailContract.View view) {
        // The success handlers read this field when a response arrives, not when the request
        // starts.
        mView = view;
    }

    @Override
    public void detachView() { }

    @Override
    public void getGroupbuyDetail(int groupbuyId) {
        // Only onSuccess is overridden here; any other handling belongs to LoadSirObserver, which
        // is given the view.
        mApi.getApiService().getGroupbuyDetail(groupbuyId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LoadSirObserver<GroupbuyDetail>(mView) {
                    @Override
                    protected void onSuccess(GroupbuyDetail groupbuyDetail) {
                        mView.onGetGroupbuyDetailSuccess(groupbuyDetail);
                    }
                });
    }

    @Override
    public void collectGroupbuy(int groupbuyId) {
        // This request uses LoadSirVisibleObserver instead of LoadSirObserver, as do the three
        // create calls below. The view gets only the collected flag from CollectResult.
        mApi.getApiService().collectGroupbuy(groupbuyId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LoadSirVisibleObserver<CollectResult>(mView) {
                    @Override
                    protected void onSuccess(CollectResult result) {
                        mView.onCollectGroupbuySuccess(result.getCollected());
                    }
                });
    }

    @Override
    public void createSinglebuy(RequestBody body) {
        // The response body is typed as Object and ignored; the view is told only that creation
        // succeeded.
        mApi.getApiService().createSinglebuy(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LoadSirVisibleObserver<Object>(mView) {
                    @Override
                    protected void onSuccess(Object data) {
                        mView.onCreateSinglebuySuccess();
                    }
                });
    }

    @Override
    public void createKanbuy(RequestBody body) {
        // The emitted Integer is passed to the view as the bargain activity id.
        mApi.getApiService().createKanbuy(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LoadSirVisibleObserver<Integer>(mView) {
                    @Override
                    protected void onSuccess(Integer bargainActivity_id) {
                        mView.onCreateKanbuySuccess(bargainActivity_id);
                    }
                });
    }

    @Override
    public void createPinbuy(RequestBody body) {
        // The emitted Integer is passed to the view as the group id.
        mApi.getApiService().createPinbuy(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LoadSirVisibleObserver<Integer>(mView) {
                    @Override
                    protected void onSuccess(Integer groupNow_id) {
                        mView.onCreatePinbuySuccess(groupNow_id);
                    }
                });
    }
}
