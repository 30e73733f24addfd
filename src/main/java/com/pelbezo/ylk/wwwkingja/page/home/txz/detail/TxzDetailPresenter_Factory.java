/*
 * Builds a new TxzDetailPresenter on each get call, taking the UserApi from the stored provider at
 * that moment, so it never hands out the same presenter twice.
 */
package com.pelbezo.ylk.wwwkingja.page.home.txz.detail;

import com.pelbezo.ylk.wwwkingja.model.api.UserApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TxzDetailPresenter_Factory implements Factory<TxzDetailPresenter> {
  private final Provider<UserApi> mApiProvider;

  public TxzDetailPresenter_Factory(Provider<UserApi> mApiProvider) {
    assert mApiProvider != null;
    this.mApiProvider = mApiProvider;
  }

  @Override
  public TxzDetailPresenter get() {
    return new TxzDetailPresenter(mApiProvider.get());
  }

  public static Factory<TxzDetailPresenter> create(Provider<UserApi> mApiProvider) {
    return new TxzDetailPresenter_Factory(mApiProvider);
  }
}
