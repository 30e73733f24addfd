/*
 * Dagger factory that builds a new DecHomePresenter on each get(). It asks the UserApi provider
 * for the dependency at that moment, not when the factory is created.
 */
package com.pelbezo.ylk.wwwkingja.page.dec.home;

import com.pelbezo.ylk.wwwkingja.model.api.UserApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DecHomePresenter_Factory implements Factory<DecHomePresenter> {
  private final Provider<UserApi> mApiProvider;

  public DecHomePresenter_Factory(Provider<UserApi> mApiProvider) {
    // Checked only when Java assertions are enabled.
    assert mApiProvider != null;
    this.mApiProvider = mApiProvider;
  }

  @Override
  public DecHomePresenter get() {
    return new DecHomePresenter(mApiProvider.get());
  }

  public static Factory<DecHomePresenter> create(Provider<UserApi> mApiProvider) {
    return new DecHomePresenter_Factory(mApiProvider);
  }
}
