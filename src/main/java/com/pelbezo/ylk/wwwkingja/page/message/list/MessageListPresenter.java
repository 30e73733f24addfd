/*
 * Loads a page of messages through UserApi's service on the io scheduler and delivers it on the
 * main thread to the view's onGetMessageListSuccess, using a LoadSirVisibleObserver built with the
 * view. Every subscription is added to a CompositeDisposable, so detachView can cancel requests
 * still in flight and drop the view. attachView must be called before getMessageList.
 */
package com.pelbezo.ylk.wwwkingja.page.message.list;

import android.support.annotation.NonNull;

import com.pelbezo.ylk.wwwkingja.model.api.LoadSirVisibleObserver;
import com.pelbezo.ylk.wwwkingja.model.api.UserApi;
import com.pelbezo.ylk.wwwkingja.model.entity.Message;
import com.pelbezo.ylk.wwwkingja.model.entity.PageData;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * 消息列表
 */
public class MessageListPresenter implements MessageListContract.Presenter {
    private UserApi mApi;
    private MessageListContract.View mView;
    /**
     * Holds each request's subscription. clear() disposes them but leaves the container usable for
     * later requests.
     */
    private final CompositeDisposable mDisposables = new CompositeDisposable();

    @Inject
    public MessageListPresenter(UserApi api) {
        this.mApi = api;
    }
    @Override
    public void getMessageList(int PageSize, int PageIndex) {
        mApi.getApiService()
                .getMessageList(PageSize, PageIndex)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        mDisposables.add(disposable);
                    }
                })
                .subscribe(new LoadSirVisibleObserver<PageData<Message>>(mView) {
                    @Override
                    protected void onSuccess(PageData<Message> datas) {
                        MessageListPresenter.this.mView.onGetMessageListSuccess(datas);
                    }
                });
    }
    @Override
    public void attachView(@NonNull MessageListContract.View v) {
        mView = v;
    }

    @Override
    public void detachView() {
        // Uses clear rather than dispose, so the same presenter can start new requests after it is
        // reattached.
        mDisposables.clear();
        mView = null;
    }
}
