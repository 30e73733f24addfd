/*
 * Builds a MaterialDetailPresenter for Dagger from a held UserApi provider; create wraps a
 * provider in a new factory.
 */
package com.pelbezo.ylk.wwwkingja.page.renovation.material.detail;

import com.pelbezo.ylk.wwwkingja.model.api.UserApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MaterialDetailPresenter_Factory
    implements Factory<MaterialDetailPresenter> {
  private final Provider<UserApi> mApiProvider;

  public MaterialDetailPresenter_Factory(Provider<UserApi> mApiProvider) {
    assert mApiProvider != null;
    this.mApiProvider = mApiProvider;
  }

  @Override
  public MaterialDetailPresenter get() {
    // Makes a new presenter on each call, passing it whatever UserApi the provider returns.
    return new MaterialDetailPresenter(mApiProvider.get());
  }

  public static Factory<MaterialDetailPresenter> create(Provider<UserApi> mApiProvider) {
    return new MaterialDetailPresenter_Factory(mApiProvider);
  }
}
