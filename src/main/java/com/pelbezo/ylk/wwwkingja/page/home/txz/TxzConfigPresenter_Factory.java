/*
 * Builds TxzConfigPresenter instances on demand, taking a UserApi from the given provider on each
 * get call, so each call returns a new presenter.
 */
package com.pelbezo.ylk.wwwkingja.page.home.txz;

import com.pelbezo.ylk.wwwkingja.model.api.UserApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TxzConfigPresenter_Factory implements Factory<TxzConfigPresenter> {
  private final Provider<UserApi> mApiProvider;

  public TxzConfigPresenter_Factory(Provider<UserApi> mApiProvider) {
    assert mApiProvider != null;
    this.mApiProvider = mApiProvider;
  }

  @Override
  public TxzConfigPresenter get() {
    return new TxzConfigPresenter(mApiProvider.get());
  }

  public static Factory<TxzConfigPresenter> create(Provider<UserApi> mApiProvider) {
    return new TxzConfigPresenter_Factory(mApiProvider);
  }
}
