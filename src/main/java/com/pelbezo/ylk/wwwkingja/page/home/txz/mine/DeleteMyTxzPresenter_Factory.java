/*
 * Builds a DeleteMyTxzPresenter on each get by asking the UserApi provider for an instance and
 * passing it to the constructor; create is a static shortcut to that constructor.
 */
package com.pelbezo.ylk.wwwkingja.page.home.txz.mine;

import com.pelbezo.ylk.wwwkingja.model.api.UserApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteMyTxzPresenter_Factory implements Factory<DeleteMyTxzPresenter> {
  private final Provider<UserApi> mApiProvider;

  public DeleteMyTxzPresenter_Factory(Provider<UserApi> mApiProvider) {
    assert mApiProvider != null;
    this.mApiProvider = mApiProvider;
  }

  @Override
  public DeleteMyTxzPresenter get() {
    // Each call makes a new presenter, so two calls give two separate objects.
    return new DeleteMyTxzPresenter(mApiProvider.get());
  }

  public static Factory<DeleteMyTxzPresenter> create(Provider<UserApi> mApiProvider) {
    return new DeleteMyTxzPresenter_Factory(mApiProvider);
  }
}
