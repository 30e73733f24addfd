/*
 * Builds a fresh ShichenPresenter for each get call from a UserApi obtained through the stored
 * provider; the static create method wraps the constructor, whose null check on the provider runs
 * only with assertions enabled.
 */
package com.pelbezo.ylk.wwwkingja.page.home.fengshui;

import com.pelbezo.ylk.wwwkingja.model.api.UserApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShichenPresenter_Factory implements Factory<ShichenPresenter> {
  private final Provider<UserApi> mApiProvider;

  public ShichenPresenter_Factory(Provider<UserApi> mApiProvider) {
    assert mApiProvider != null;
    this.mApiProvider = mApiProvider;
  }

  @Override
  public ShichenPresenter get() {
    return new ShichenPresenter(mApiProvider.get());
  }

  public static Factory<ShichenPresenter> create(Provider<UserApi> mApiProvider) {
    return new ShichenPresenter_Factory(mApiProvider);
  }
}
