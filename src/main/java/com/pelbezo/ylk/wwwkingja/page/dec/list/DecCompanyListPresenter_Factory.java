/*
 * Dagger factory that creates a new DecCompanyListPresenter on each get(), pulling the UserApi
 * from its provider at that time. create is the static entry point that wraps a provider.
 */
package com.pelbezo.ylk.wwwkingja.page.dec.list;

import com.pelbezo.ylk.wwwkingja.model.api.UserApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DecCompanyListPresenter_Factory implements Factory<DecCompanyListPresenter> {
  private final Provider<UserApi> mApiProvider;

  public DecCompanyListPresenter_Factory(Provider<UserApi> mApiProvider) {
    assert mApiProvider != null;
    this.mApiProvider = mApiProvider;
  }

  @Override
  public DecCompanyListPresenter get() {
    return new DecCompanyListPresenter(mApiProvider.get());
  }

  public static Factory<DecCompanyListPresenter> create(Provider<UserApi> mApiProvider) {
    return new DecCompanyListPresenter_Factory(mApiProvider);
  }
}
