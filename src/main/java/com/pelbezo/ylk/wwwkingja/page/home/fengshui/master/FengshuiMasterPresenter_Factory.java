/*
 * Builds a new FengshuiMasterPresenter on each get(), taking a UserApi from its provider every
 * time, so any sharing of the presenter depends on how callers scope this factory.
 */
package com.pelbezo.ylk.wwwkingja.page.home.fengshui.master;

import com.pelbezo.ylk.wwwkingja.model.api.UserApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FengshuiMasterPresenter_Factory implements Factory<FengshuiMasterPresenter> {
  private final Provider<UserApi> mApiProvider;

  public FengshuiMasterPresenter_Factory(Provider<UserApi> mApiProvider) {
    assert mApiProvider != null;
    this.mApiProvider = mApiProvider;
  }

  @Override
  public FengshuiMasterPresenter get() {
    return new FengshuiMasterPresenter(mApiProvider.get());
  }

  public static Factory<FengshuiMasterPresenter> create(Provider<UserApi> mApiProvider) {
    return new FengshuiMasterPresenter_Factory(mApiProvider);
  }
}
