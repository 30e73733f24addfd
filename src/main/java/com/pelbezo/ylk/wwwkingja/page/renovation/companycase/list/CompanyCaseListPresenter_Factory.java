/*
 * Dagger factory that builds a new CompanyCaseListPresenter on each get() call, taking the UserApi
 * from its provider at that moment.
 */
package com.pelbezo.ylk.wwwkingja.page.renovation.companycase.list;

import com.pelbezo.ylk.wwwkingja.model.api.UserApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompanyCaseListPresenter_Factory
    implements Factory<CompanyCaseListPresenter> {
  private final Provider<UserApi> mApiProvider;

  public CompanyCaseListPresenter_Factory(Provider<UserApi> mApiProvider) {
    // The assert only runs with JVM assertions enabled; otherwise a null provider is stored and
    // get() throws a NullPointerException.
    assert mApiProvider != null;
    this.mApiProvider = mApiProvider;
  }

  @Override
  public CompanyCaseListPresenter get() {
    return new CompanyCaseListPresenter(mApiProvider.get());
  }

  public static Factory<CompanyCaseListPresenter> create(Provider<UserApi> mApiProvider) {
    return new CompanyCaseListPresenter_Factory(mApiProvider);
  }
}
