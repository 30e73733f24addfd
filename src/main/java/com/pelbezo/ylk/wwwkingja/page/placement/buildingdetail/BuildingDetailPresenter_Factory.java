/*
 * Builds a BuildingDetailPresenter for injection, taking its UserApi from a provider.
 */
package com.pelbezo.ylk.wwwkingja.page.placement.buildingdetail;

import com.pelbezo.ylk.wwwkingja.model.api.UserApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BuildingDetailPresenter_Factory implements Factory<BuildingDetailPresenter> {
  private final Provider<UserApi> mApiProvider;

  public BuildingDetailPresenter_Factory(Provider<UserApi> mApiProvider) {
    assert mApiProvider != null;
    this.mApiProvider = mApiProvider;
  }

  @Override
  public BuildingDetailPresenter get() {
    // Creates a new presenter on every get, with whatever UserApi the provider returns at that
    // moment. No instance is kept here.
    return new BuildingDetailPresenter(mApiProvider.get());
  }

  public static Factory<BuildingDetailPresenter> create(Provider<UserApi> mApiProvider) {
    return new BuildingDetailPresenter_Factory(mApiProvider);
  }
}
