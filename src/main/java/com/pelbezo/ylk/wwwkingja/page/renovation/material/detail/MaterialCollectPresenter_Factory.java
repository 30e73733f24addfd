/*
 * Builds a MaterialCollectPresenter for Dagger from a held UserApi provider; create wraps a
 * provider in a new factory.
 */
package com.pelbezo.ylk.wwwkingja.page.renovation.material.detail;

import com.pelbezo.ylk.wwwkingja.model.api.UserApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MaterialCollectPresenter_Factory
    implements Factory<MaterialCollectPresenter> {
  private final Provider<UserApi> mApiProvider;

  public MaterialCollectPresenter_Factory(Provider<UserApi> mApiProvider) {
    assert mApiProvider != null;
    this.mApiProvider = mApiProvider;
  }

  @Override
  public MaterialCollectPresenter get() {
    // Each call makes a new presenter; whether the UserApi is shared depends on the provider.
    return new MaterialCollectPresenter(mApiProvider.get());
  }

  public static Factory<MaterialCollectPresenter> create(Provider<UserApi> mApiProvider) {
    return new MaterialCollectPresenter_Factory(mApiProvider);
  }
}
