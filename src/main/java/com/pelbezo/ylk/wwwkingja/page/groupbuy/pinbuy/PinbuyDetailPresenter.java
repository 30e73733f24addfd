/*
 * Sends group buy requests through UserApi and forwards each successful result to the attached
 * view. Every request is subscribed on the io scheduler and observed on the Android main thread,
 * so view callbacks run on the UI thread. Each request uses a ResultObserver that is given the
 * view, and its onSuccess calls the matching view method. attachView must run before any request,
 * because the observer and the success callbacks use mView.
 */
package com.pelbezo.ylk.wwwkingja.page.groupbuy.pinbuy;

import android.support.annotation.NonNull;

import com.pelbezo.ylk.wwwkingja.model.api.ResultObserver;
import com.pelbezo.ylk.wwwkingja.model.api.UserApi;
import com.pelbezo.ylk.wwwkingja.model.entity.PinbuyDetail;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import okhttp3.RequestBody;

public class PinbuyDetailPresenter implements PinbuyDetailContract.Presenter {

    private UserApi mApi;
    /**
     * Set only by attachView. The observers are built with its value at subscribe time, and their
     * onSuccess bodies read the field when the result arrives.
     */
    private PinbuyDetailContract.View mView;


    @Inject
    public PinbuyDetailPresenter(UserApi api) {
        this.mApi = api;
    }

    @Override
    public void pinbuy(int groupId) {
        // The response body is ignored; any success just triggers onPinbuySuccess.
        mApi.getApiService().pinbuy(groupId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                new ResultObserver<Object>(mView) {
                    @Override
                    protected void onSuccess(Object object) {
                        mView.onPinbuySuccess();
                    }
                }
        );
    }

    @Override
    public void getPinbuyDetail(int groupId) {
        mApi.getApiService().getPinbuyDetail(groupId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                new ResultObserver<PinbuyDetail>(mView) {
                    @Override
                    protected void onSuccess(PinbuyDetail groupbuyDetail) {
                        mView.onGetGroupbuyDetailSuccess(groupbuyDetail);
                    }
                }
        );
    }

    @Override
    public void createPinbuy(RequestBody requestBody) {
        // A successful create yields the id of the new group, which the view uses for later
        // requests.
        mApi.getApiService().createPinbuy(requestBody).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                new ResultObserver<Integer>(mView) {
                    @Override
                    protected void onSuccess(Integer groupId) {
                        mView.onCreatePinbuySuccess(groupId);
                    }
                }
        );
    }

    @Override
    public void joinPinbuy(RequestBody requestBody) {
        // Join returns no data that is used; success only tells the view to refresh.
        mApi.getApiService().joinPinbuy(requestBody).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                new ResultObserver<Object>(mView) {
                    @Override
                    protected void onSuccess(Object object) {
                        mView.onJoinPinbuySuccess();
                    }
                }
        );
    }

    @Override
    public void attachView(@NonNull PinbuyDetailContract.View view) {
        this.mView = view;
    }

    @Override
    public void detachView() {

    }
}
