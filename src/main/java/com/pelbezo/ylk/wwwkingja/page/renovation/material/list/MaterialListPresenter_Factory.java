/*
 * Builds a new MaterialListPresenter on each get call, taking its UserApi from the supplied
 * provider.
 */
package com.pelbezo.ylk.wwwkingja.page.renovation.material.list;

import com.pelbezo.ylk.wwwkingja.model.api.UserApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MaterialListPresenter_Factory implements Factory<MaterialListPresenter> {
  private final Provider<UserApi> mApiProvider;

  public MaterialListPresenter_Factory(Provider<UserApi> mApiProvider) {
    assert mApiProvider != null;
    this.mApiProvider = mApiProvider;
  }

  @Override
  public MaterialListPresenter get() {
    // Nothing is cached here, so two get calls give two separate presenters.
    return new MaterialListPresenter(mApiProvider.get());
  }

  public static Factory<MaterialListPresenter> create(Provider<UserApi> mApiProvider) {
    return new MaterialListPresenter_Factory(mApiProvider);
  }
}
