/*
 * Dagger factory that returns a new CaseDetailEditPresenter on every get call, each built with the
 * UserApi the provider supplies at that call.
 */
package com.pelbezo.ylk.wwwkingja.page.renovation.companycase.detail;

import com.pelbezo.ylk.wwwkingja.model.api.UserApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CaseDetailEditPresenter_Factory implements Factory<CaseDetailEditPresenter> {
  private final Provider<UserApi> mApiProvider;

  public CaseDetailEditPresenter_Factory(Provider<UserApi> mApiProvider) {  
    assert mApiProvider != null;
    this.mApiProvider = mApiProvider;
  }

  @Override
  public CaseDetailEditPresenter get() {  
    return new CaseDetailEditPresenter(mApiProvider.get());
  }

  /**
   * Static creator that wraps the provider. It adds no scoping, so every get still yields a new
   * presenter.
   */
  public static Factory<CaseDetailEditPresenter> create(Provider<UserApi> mApiProvider) {  
    return new CaseDetailEditPresenter_Factory(mApiProvider);
  }
}
