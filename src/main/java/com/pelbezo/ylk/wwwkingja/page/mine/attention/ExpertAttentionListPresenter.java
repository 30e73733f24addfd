/*
 * Fetches one page of the follower list through UserApi and forwards it to the attached view. The
 * request is subscribed on the RxJava io scheduler and observed on the Android main thread, so the
 * view's callback can touch widgets. The LoadSirObserver is built with the view and calls
 * onSuccess with the page.
 */
package com.pelbezo.ylk.wwwkingja.page.mine.attention;

import android.support.annotation.NonNull;

import com.pelbezo.ylk.wwwkingja.model.api.LoadSirObserver;
import com.pelbezo.ylk.wwwkingja.model.api.UserApi;
import com.pelbezo.ylk.wwwkingja.model.entity.ExpertAttention;
import com.pelbezo.ylk.wwwkingja.model.entity.PageData;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class ExpertAttentionListPresenter implements ExpertAttentionListContract.Presenter {
    private UserApi mApi;
    private ExpertAttentionListContract.View mView;

    @Inject
    public ExpertAttentionListPresenter(UserApi api) {
        mApi = api;
    }

    @Override
    public void attachView(@NonNull ExpertAttentionListContract.View view) {
        this.mView = view;
    }

    @Override
    public void detachView() {

    }

    @Override
    public void getExpertAttentionList( int pageSize, int pageNum) {
        // mView is passed when the request starts and read again when it completes, so attachView
        // must have run before this call.
        mApi.getApiService().getExpertAttentionList( pageSize, pageNum)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LoadSirObserver<PageData<ExpertAttention>>(mView ) {
                    @Override
                    protected void onSuccess( PageData<ExpertAttention> data) {
                        mView.onGetExpertAttentionListSuccess(data);

                    }
                });
    }

}
