/*
 * Supplies MyTxzListPresenter instances: each get pulls a UserApi from the provider and builds a
 * new presenter with it, while create wraps a provider in a new factory.
 */
package com.pelbezo.ylk.wwwkingja.page.home.txz.mine;

import com.pelbezo.ylk.wwwkingja.model.api.UserApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyTxzListPresenter_Factory implements Factory<MyTxzListPresenter> {
  private final Provider<UserApi> mApiProvider;

  public MyTxzListPresenter_Factory(Provider<UserApi> mApiProvider) {
    assert mApiProvider != null;
    this.mApiProvider = mApiProvider;
  }

  @Override
  public MyTxzListPresenter get() {
    // Every call builds a new presenter.
    return new MyTxzListPresenter(mApiProvider.get());
  }

  public static Factory<MyTxzListPresenter> create(Provider<UserApi> mApiProvider) {
    return new MyTxzListPresenter_Factory(mApiProvider);
  }
}
