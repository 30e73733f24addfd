/*
 * Dagger factory whose get() makes a new ThirdAuthPresenter on each call, passing the provider's
 * current UserApi.
 */
package com.pelbezo.ylk.wwwkingja.page.newmine.score;

import com.pelbezo.ylk.wwwkingja.model.api.UserApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ThirdAuthPresenter_Factory implements Factory<ThirdAuthPresenter> {
  private final Provider<UserApi> mApiProvider;

  public ThirdAuthPresenter_Factory(Provider<UserApi> mApiProvider) {
    // Enforced only when assertions are enabled.
    assert mApiProvider != null;
    this.mApiProvider = mApiProvider;
  }

  @Override
  public ThirdAuthPresenter get() {
    return new ThirdAuthPresenter(mApiProvider.get());
  }

  /**
   * Static shortcut that returns a new factory for the given provider.
   */
  public static Factory<ThirdAuthPresenter> create(Provider<UserApi> mApiProvider) {
    return new ThirdAuthPresenter_Factory(mApiProvider);
  }
}
