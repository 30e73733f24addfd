/*
 * Supplies TxzListPresenter instances for injection, building a new presenter with the provider's
 * current UserApi on each get call and storing nothing else.
 */
package com.pelbezo.ylk.wwwkingja.page.home.txz.list;

import com.pelbezo.ylk.wwwkingja.model.api.UserApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TxzListPresenter_Factory implements Factory<TxzListPresenter> {
  private final Provider<UserApi> mApiProvider;

  public TxzListPresenter_Factory(Provider<UserApi> mApiProvider) {
    // The null check is an assert, so it runs only when assertions are enabled.
    assert mApiProvider != null;
    this.mApiProvider = mApiProvider;
  }

  @Override
  public TxzListPresenter get() {
    return new TxzListPresenter(mApiProvider.get());
  }

  public static Factory<TxzListPresenter> create(Provider<UserApi> mApiProvider) {
    return new TxzListPresenter_Factory(mApiProvider);
  }
}
