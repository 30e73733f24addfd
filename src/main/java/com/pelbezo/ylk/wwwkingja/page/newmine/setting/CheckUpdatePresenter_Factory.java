/*
 * Dagger factory that builds a CheckUpdatePresenter from a UserApi provider. Each get() call
 * constructs a new presenter and asks the provider for the API at that moment.
 */
package com.pelbezo.ylk.wwwkingja.page.newmine.setting;

import com.pelbezo.ylk.wwwkingja.model.api.UserApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckUpdatePresenter_Factory implements Factory<CheckUpdatePresenter> {
  private final Provider<UserApi> mApiProvider;

  public CheckUpdatePresenter_Factory(Provider<UserApi> mApiProvider) {
    // This null check runs only when Java assertions are enabled.
    assert mApiProvider != null;
    this.mApiProvider = mApiProvider;
  }

  @Override
  public CheckUpdatePresenter get() {
    return new CheckUpdatePresenter(mApiProvider.get());
  }

  public static Factory<CheckUpdatePresenter> create(Provider<UserApi> mApiProvider) {
    return new CheckUpdatePresenter_Factory(mApiProvider);
  }
}
