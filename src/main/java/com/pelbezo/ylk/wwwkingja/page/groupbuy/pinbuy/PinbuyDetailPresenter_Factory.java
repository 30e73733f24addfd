/*
 * Supplies Dagger with PinbuyDetailPresenter instances: each get call builds a fresh presenter
 * around a UserApi pulled from the stored provider at that moment, and create is a static
 * shorthand for the constructor.
 */
package com.pelbezo.ylk.wwwkingja.page.groupbuy.pinbuy;

import com.pelbezo.ylk.wwwkingja.model.api.UserApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PinbuyDetailPresenter_Factory implements Factory<PinbuyDetailPresenter> {
  private final Provider<UserApi> mApiProvider;

  public PinbuyDetailPresenter_Factory(Provider<UserApi> mApiProvider) {
    // A null provider is rejected here only when Java assertions are enabled.
    assert mApiProvider != null;
    this.mApiProvider = mApiProvider;
  }

  @Override
  public PinbuyDetailPresenter get() {
    return new PinbuyDetailPresenter(mApiProvider.get());
  }

  public static Factory<PinbuyDetailPresenter> create(Provider<UserApi> mApiProvider) {
    return new PinbuyDetailPresenter_Factory(mApiProvider);
  }
}
