/*
 * Dagger factory that builds a new CaseAddPresenter on every get call, taking the UserApi from the
 * provider at that moment rather than at construction.
 */
package com.pelbezo.ylk.wwwkingja.page.renovation.companycase.detail;

import com.pelbezo.ylk.wwwkingja.model.api.UserApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CaseAddPresenter_Factory implements Factory<CaseAddPresenter> {
  private final Provider<UserApi> mApiProvider;

  public CaseAddPresenter_Factory(Provider<UserApi> mApiProvider) {  
    assert mApiProvider != null;
    this.mApiProvider = mApiProvider;
  }

  @Override
  public CaseAddPresenter get() {  
    return new CaseAddPresenter(mApiProvider.get());
  }

  /**
   * Static entry point that wraps the provider. It keeps no instance, so get still returns a new
   * presenter every time.
   */
  public static Factory<CaseAddPresenter> create(Provider<UserApi> mApiProvider) {  
    return new CaseAddPresenter_Factory(mApiProvider);
  }
}
