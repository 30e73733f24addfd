/*
 * Supplies FengshuiListPresenter instances: every get() builds a new presenter with a UserApi
 * taken from the provider at that moment. create is a static shortcut for the constructor.
 */
package com.pelbezo.ylk.wwwkingja.page.fengshui;

import com.pelbezo.ylk.wwwkingja.model.api.UserApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FengshuiListPresenter_Factory implements Factory<FengshuiListPresenter> {
  private final Provider<UserApi> mApiProvider;

  public FengshuiListPresenter_Factory(Provider<UserApi> mApiProvider) {
    // Checked only when assertions are enabled; with them off, a null provider fails at the first
    // get().
    assert mApiProvider != null;
    this.mApiProvider = mApiProvider;
  }

  @Override
  public FengshuiListPresenter get() {
    return new FengshuiListPresenter(mApiProvider.get());
  }

  public static Factory<FengshuiListPresenter> create(Provider<UserApi> mApiProvider) {
    return new FengshuiListPresenter_Factory(mApiProvider);
  }
}
