/*
 * Dagger factory that builds a new CompanyCaseDeletePresenter on each get() call, taking the
 * UserApi from its provider at that moment.
 */
package com.pelbezo.ylk.wwwkingja.page.renovation.companycase.list;

import com.pelbezo.ylk.wwwkingja.model.api.UserApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompanyCaseDeletePresenter_Factory
    implements Factory<CompanyCaseDeletePresenter> {
  private final Provider<UserApi> mApiProvider;

  public CompanyCaseDeletePresenter_Factory(Provider<UserApi> mApiProvider) {
    // The assert only runs when JVM assertions are enabled; without them a null provider is stored
    // and get() throws a NullPointerException.
    assert mApiProvider != null;
    this.mApiProvider = mApiProvider;
  }

  @Override
  public CompanyCaseDeletePresenter get() {
    return new CompanyCaseDeletePresenter(mApiProvider.get());
  }

  public static Factory<CompanyCaseDeletePresenter> create(Provider<UserApi> mApiProvider) {
    return new CompanyCaseDeletePresenter_Factory(mApiProvider);
  }
}
