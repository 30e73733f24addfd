/*
 * Dagger Factory that builds a new AreaListPresenter on every get call, taking a UserApi from the
 * stored Provider each time.
 */
package com.pelbezo.ylk.wwwkingja.page.common.p.area;

import com.pelbezo.ylk.wwwkingja.model.api.UserApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AreaListPresenter_Factory implements Factory<AreaListPresenter> {
  private final Provider<UserApi> mApiProvider;

  public AreaListPresenter_Factory(Provider<UserApi> mApiProvider) {
    // The assert only fires when Java assertions are enabled; otherwise a null provider surfaces
    // as a NullPointerException later, in get.
    assert mApiProvider != null;
    this.mApiProvider = mApiProvider;
  }

  @Override
  public AreaListPresenter get() {
    return new AreaListPresenter(mApiProvider.get());
  }

  public static Factory<AreaListPresenter> create(Provider<UserApi> mApiProvider) {
    return new AreaListPresenter_Factory(mApiProvider);
  }
}
