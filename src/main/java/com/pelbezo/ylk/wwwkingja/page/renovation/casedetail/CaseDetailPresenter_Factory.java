/*
 * Supplies CaseDetailPresenter instances for dependency injection. Each get call builds a new
 * presenter from a fresh UserApi taken from the stored provider.
 */
package com.pelbezo.ylk.wwwkingja.page.renovation.casedetail;

import com.pelbezo.ylk.wwwkingja.model.api.UserApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CaseDetailPresenter_Factory implements Factory<CaseDetailPresenter> {
  private final Provider<UserApi> mApiProvider;

  public CaseDetailPresenter_Factory(Provider<UserApi> mApiProvider) {  
    assert mApiProvider != null;
    this.mApiProvider = mApiProvider;
  }

  @Override
  public CaseDetailPresenter get() {  
    // A new presenter is created on every call, so two activities never share one.
    return new CaseDetailPresenter(mApiProvider.get());
  }

  public static Factory<CaseDetailPresenter> create(Provider<UserApi> mApiProvider) {  
    return new CaseDetailPresenter_Factory(mApiProvider);
  }
}
