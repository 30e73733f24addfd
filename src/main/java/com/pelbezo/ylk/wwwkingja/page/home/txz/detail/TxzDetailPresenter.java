/*
 * Loads one detail record through the API service and hands it to the attached view. attachView
 * must come before getTxzDetail, because the observer is built with mView at the time of the call.
 */
package com.pelbezo.ylk.wwwkingja.page.home.txz.detail;

import android.support.annotation.NonNull;

import com.pelbezo.ylk.wwwkingja.model.api.LoadSirObserver;
import com.pelbezo.ylk.wwwkingja.model.api.UserApi;
import com.pelbezo.ylk.wwwkingja.model.entity.TxzDetail;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class TxzDetailPresenter implements TxzDetailContract.Presenter {

  private UserApi mApi;

  private TxzDetailContract.View mView;

  @Inject
  public TxzDetailPresenter(UserApi api) {
    mApi = api;
  }

  @Override
  public void getTxzDetail(int id) {
    // The request runs on the IO scheduler and its result is delivered on the Android main thread,
    // so onGetTxzDetail may update views directly.
    mApi.getApiService().getTxzDetail(id)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new LoadSirObserver<TxzDetail>(mView) {
                          @Override
                          protected void onSuccess(TxzDetail txzDetail) {
                            mView.onGetTxzDetail(txzDetail);
                          }
                        });
  }

  @Override
  public void attachView(@NonNull TxzDetailContract.View view) {
    mView = view;
  }

  @Override
  public void detachView() {

  }
}
