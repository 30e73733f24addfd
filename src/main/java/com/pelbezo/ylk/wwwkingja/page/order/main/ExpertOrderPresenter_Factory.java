/*
 * Dagger factory that creates a new ExpertOrderPresenter on each get call, taking its UserApi from
 * the provider every time; create is a static shortcut to the constructor.
 */
package com.pelbezo.ylk.wwwkingja.page.order.main;

import com.pelbezo.ylk.wwwkingja.model.api.UserApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExpertOrderPresenter_Factory implements Factory<ExpertOrderPresenter> {
  private final Provider<UserApi> mApiProvider;

  public ExpertOrderPresenter_Factory(Provider<UserApi> mApiProvider) {
    assert mApiProvider != null;
    this.mApiProvider = mApiProvider;
  }

  @Override
  public ExpertOrderPresenter get() {
    return new ExpertOrderPresenter(mApiProvider.get());
  }

  public static Factory<ExpertOrderPresenter> create(Provider<UserApi> mApiProvider) {
    return new ExpertOrderPresenter_Factory(mApiProvider);
  }
}
