/*
 * Builds a CompanyDetailPresenter for Dagger on demand: the UserApi provider passed to create or
 * to the constructor is kept, and each get call asks it for a UserApi and hands that to a new
 * presenter.
 */
package com.pelbezo.ylk.wwwkingja.page.renovation.company.detail;

import com.pelbezo.ylk.wwwkingja.model.api.UserApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompanyDetailPresenter_Factory implements Factory<CompanyDetailPresenter> {
  private final Provider<UserApi> mApiProvider;

  public CompanyDetailPresenter_Factory(Provider<UserApi> mApiProvider) {
    assert mApiProvider != null;
    this.mApiProvider = mApiProvider;
  }

  @Override
  public CompanyDetailPresenter get() {
    return new CompanyDetailPresenter(mApiProvider.get());
  }

  public static Factory<CompanyDetailPresenter> create(Provider<UserApi> mApiProvider) {
    return new CompanyDetailPresenter_Factory(mApiProvider);
  }
}
