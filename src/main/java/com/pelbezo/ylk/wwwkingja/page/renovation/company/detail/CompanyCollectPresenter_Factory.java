/*
 * Builds CompanyCollectPresenter instances for Dagger by pulling a UserApi from the held Provider
 * on each get call, so every get yields a new presenter. The static create method is a shorthand
 * for the constructor.
 */
package com.pelbezo.ylk.wwwkingja.page.renovation.company.detail;

import com.pelbezo.ylk.wwwkingja.model.api.UserApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompanyCollectPresenter_Factory implements Factory<CompanyCollectPresenter> {
  private final Provider<UserApi> mApiProvider;

  public CompanyCollectPresenter_Factory(Provider<UserApi> mApiProvider) {  
    assert mApiProvider != null;
    this.mApiProvider = mApiProvider;
  }

  @Override
  public CompanyCollectPresenter get() {  
    return new CompanyCollectPresenter(mApiProvider.get());
  }

  public static Factory<CompanyCollectPresenter> create(Provider<UserApi> mApiProvider) {  
    return new CompanyCollectPresenter_Factory(mApiProvider);
  }
}
