/*
 * Builds TxzCollectPresenter instances on demand, taking a UserApi from the given provider on each
 * get call; the constructor asserts that the provider is not null.
 */
package com.pelbezo.ylk.wwwkingja.page.home.txz.detail;

import com.pelbezo.ylk.wwwkingja.model.api.UserApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TxzCollectPresenter_Factory implements Factory<TxzCollectPresenter> {
  private final Provider<UserApi> mApiProvider;

  public TxzCollectPresenter_Factory(Provider<UserApi> mApiProvider) {
    assert mApiProvider != null;
    this.mApiProvider = mApiProvider;
  }

  @Override
  public TxzCollectPresenter get() {
    return new TxzCollectPresenter(mApiProvider.get());
  }

  public static Factory<TxzCollectPresenter> create(Provider<UserApi> mApiProvider) {
    return new TxzCollectPresenter_Factory(mApiProvider);
  }
}
