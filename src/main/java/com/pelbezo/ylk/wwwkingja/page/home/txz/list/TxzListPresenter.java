/*
 * Fetches one page of items for a category and keyword and passes it to the attached view. The
 * request is sent on the IO scheduler and observed on the Android main thread. A
 * LoadSirVisibleObserver built with mView receives the outcome, and only its success path calls
 * onGetTxzList.
 */
package com.pelbezo.ylk.wwwkingja.page.home.txz.list;

import android.support.annotation.NonNull;

import com.pelbezo.ylk.wwwkingja.model.api.LoadSirVisibleObserver;
import com.pelbezo.ylk.wwwkingja.model.api.UserApi;
import com.pelbezo.ylk.wwwkingja.model.entity.PageData;
import com.pelbezo.ylk.wwwkingja.model.entity.TxzItem;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class TxzListPresenter implements TxzListContract.Presenter {

  private UserApi mApi;

  private TxzListContract.View mView;

  @Inject
  public TxzListPresenter(UserApi api) {
    mApi = api;
  }


  @Override
  public void getTxzList(int categoryId, String keyword, int pageSize, int currentPage) {
    // mView is read when the observer is created, so attachView must already have run.
    mApi.getApiService().getTxzList(categoryId, keyword, pageSize, currentPage)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new LoadSirVisibleObserver<PageData<TxzItem>>(mView) {
                          @Override
                          protected void onSuccess(PageData<TxzItem> txzItemPageData) {
                            mView.onGetTxzList(txzItemPageData);
                          }
                        });
  }

  @Override
  public void attachView(@NonNull TxzListContract.View view) {
    mView = view;
  }

  @Override
  public void detachView() {

  }
}
