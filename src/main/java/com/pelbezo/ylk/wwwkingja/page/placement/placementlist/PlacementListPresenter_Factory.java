/*
 * Supplies PlacementListPresenter instances: each get() builds a new presenter around the UserApi
 * that its provider returns at that moment.
 */
package com.pelbezo.ylk.wwwkingja.page.placement.placementlist;

import com.pelbezo.ylk.wwwkingja.model.api.UserApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlacementListPresenter_Factory implements Factory<PlacementListPresenter> {
  private final Provider<UserApi> mApiProvider;

  public PlacementListPresenter_Factory(Provider<UserApi> mApiProvider) {
    // This assert fires only when assertions are enabled; otherwise a null provider fails later,
    // at get().
    assert mApiProvider != null;
    this.mApiProvider = mApiProvider;
  }

  @Override
  public PlacementListPresenter get() {
    return new PlacementListPresenter(mApiProvider.get());
  }

  public static Factory<PlacementListPresenter> create(Provider<UserApi> mApiProvider) {
    return new PlacementListPresenter_Factory(mApiProvider);
  }
}
