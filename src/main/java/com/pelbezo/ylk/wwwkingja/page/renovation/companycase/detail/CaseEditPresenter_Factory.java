/*
 * Dagger factory that builds a fresh CaseEditPresenter on each get call, fetching the UserApi from
 * its provider each time.
 */
package com.pelbezo.ylk.wwwkingja.page.renovation.companycase.detail;

import com.pelbezo.ylk.wwwkingja.model.api.UserApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CaseEditPresenter_Factory implements Factory<CaseEditPresenter> {
  private final Provider<UserApi> mApiProvider;

  public CaseEditPresenter_Factory(Provider<UserApi> mApiProvider) {  
    assert mApiProvider != null;
    this.mApiProvider = mApiProvider;
  }

  @Override
  public CaseEditPresenter get() {  
    // No instance is kept between calls, so every get yields a new presenter.
    return new CaseEditPresenter(mApiProvider.get());
  }

  public static Factory<CaseEditPresenter> create(Provider<UserApi> mApiProvider) {  
    return new CaseEditPresenter_Factory(mApiProvider);
  }
}
