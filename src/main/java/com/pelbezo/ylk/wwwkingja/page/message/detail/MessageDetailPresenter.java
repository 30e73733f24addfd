/*
 * Loads one message's detail through UserApi's service, running the request on the io scheduler
 * and delivering the result on the Android main thread. The result reaches the attached view's
 * onGetMessageDetailSuccess through a LoadSirObserver built with that view. attachView must be
 * called before getMessageDetail.
 */
package com.pelbezo.ylk.wwwkingja.page.message.detail;

import android.support.annotation.NonNull;

import com.pelbezo.ylk.wwwkingja.model.api.LoadSirObserver;
import com.pelbezo.ylk.wwwkingja.model.api.UserApi;
import com.pelbezo.ylk.wwwkingja.model.entity.MessageDetail;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * 消息详情
 */
public class MessageDetailPresenter implements MessageDetailContract.Presenter {
    private UserApi mApi;
    private MessageDetailContract.View mView;

    @Inject
    public MessageDetailPresenter(UserApi api) {
        this.mApi = api;
    }
    @Override
    public void getMessageDetail(int messageId) {
        mApi.getApiService()
                .getMessageDetail(messageId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LoadSirObserver<MessageDetail>(mView) {
                    @Override
                    protected void onSuccess(MessageDetail messageDetail) {
                        // mView is read when the result arrives, on the main thread after the io
                        // hop.
                        MessageDetailPresenter.this.mView.onGetMessageDetailSuccess(messageDetail);
                    }
                });
    }
    @Override
    public void attachView(@NonNull MessageDetailContract.View v) {
        mView = v;
    }

    @Override
    public void detachView() {

    }
}
