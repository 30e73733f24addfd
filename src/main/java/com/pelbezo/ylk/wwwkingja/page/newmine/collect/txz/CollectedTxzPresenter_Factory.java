/*
 * Builds a new CollectedTxzPresenter on each get, passing the UserApi taken from the stored
 * provider at that moment.
 */
package com.pelbezo.ylk.wwwkingja.page.newmine.collect.txz;

import com.pelbezo.ylk.wwwkingja.model.api.UserApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CollectedTxzPresenter_Factory implements Factory<CollectedTxzPresenter> {
  private final Provider<UserApi> mApiProvider;

  public CollectedTxzPresenter_Factory(Provider<UserApi> mApiProvider) {
    assert mApiProvider != null;
    this.mApiProvider = mApiProvider;
  }

  @Override
  public CollectedTxzPresenter get() {
    // Nothing is cached here, so two calls give two separate presenters.
    return new CollectedTxzPresenter(mApiProvider.get());
  }

  public static Factory<CollectedTxzPresenter> create(Provider<UserApi> mApiProvider) {
    return new CollectedTxzPresenter_Factory(mApiProvider);
  }
}
