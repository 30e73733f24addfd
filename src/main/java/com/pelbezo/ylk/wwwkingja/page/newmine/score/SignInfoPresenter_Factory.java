/*
 * Dagger factory whose get() returns a new SignInfoPresenter on each call, built from the
 * provider's current UserApi.
 */
package com.pelbezo.ylk.wwwkingja.page.newmine.score;

import com.pelbezo.ylk.wwwkingja.model.api.UserApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignInfoPresenter_Factory implements Factory<SignInfoPresenter> {
  private final Provider<UserApi> mApiProvider;

  public SignInfoPresenter_Factory(Provider<UserApi> mApiProvider) {
    // Active only when assertions are enabled.
    assert mApiProvider != null;
    this.mApiProvider = mApiProvider;
  }

  @Override
  public SignInfoPresenter get() {
    return new SignInfoPresenter(mApiProvider.get());
  }

  /**
   * Static wrapper around the constructor.
   */
  public static Factory<SignInfoPresenter> create(Provider<UserApi> mApiProvider) {
    return new SignInfoPresenter_Factory(mApiProvider);
  }
}
