/*
 * Builds a new H5Presenter on every get call, passing the UserApi that the provider returns at
 * that moment; create is a static shortcut for the constructor.
 */
package com.pelbezo.ylk.wwwkingja.common.h5;

import com.pelbezo.ylk.wwwkingja.model.api.UserApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class H5Presenter_Factory implements Factory<H5Presenter> {
  private final Provider<UserApi> mApiProvider;

  public H5Presenter_Factory(Provider<UserApi> mApiProvider) {
    assert mApiProvider != null;
    this.mApiProvider = mApiProvider;
  }

  @Override
  public H5Presenter get() {
    return new H5Presenter(mApiProvider.get());
  }

  public static Factory<H5Presenter> create(Provider<UserApi> mApiProvider) {
    return new H5Presenter_Factory(mApiProvider);
  }
}
