/*
 * Builds a new PlacementProgressDetailPresenter on each get, taking a UserApi from the provider
 * every time.
 */
package com.pelbezo.ylk.wwwkingja.page.placement.placementprogressdetail;

import com.pelbezo.ylk.wwwkingja.model.api.UserApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlacementProgressDetailPresenter_Factory
    implements Factory<PlacementProgressDetailPresenter> {
  private final Provider<UserApi> mApiProvider;

  public PlacementProgressDetailPresenter_Factory(Provider<UserApi> mApiProvider) {
    // This check runs only when Java assertions are enabled; otherwise a null provider fails at
    // the first get.
    assert mApiProvider != null;
    this.mApiProvider = mApiProvider;
  }

  @Override
  public PlacementProgressDetailPresenter get() {
    return new PlacementProgressDetailPresenter(mApiProvider.get());
  }

  public static Factory<PlacementProgressDetailPresenter> create(Provider<UserApi> mApiProvider) {
    return new PlacementProgressDetailPresenter_Factory(mApiProvider);
  }
}
