/*
 * Builds a new InfoDetailPresenter on every get call, taking its UserApi from the stored provider
 * at that moment. create is a shorthand for the constructor, whose assert checks the provider only
 * when assertions are enabled.
 */
package com.pelbezo.ylk.wwwkingja.page.home.info.detail;

import com.pelbezo.ylk.wwwkingja.model.api.UserApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InfoDetailPresenter_Factory implements Factory<InfoDetailPresenter> {
  private final Provider<UserApi> mApiProvider;

  public InfoDetailPresenter_Factory(Provider<UserApi> mApiProvider) {
    assert mApiProvider != null;
    this.mApiProvider = mApiProvider;
  }

  @Override
  public InfoDetailPresenter get() {
    return new InfoDetailPresenter(mApiProvider.get());
  }

  public static Factory<InfoDetailPresenter> create(Provider<UserApi> mApiProvider) {
    return new InfoDetailPresenter_Factory(mApiProvider);
  }
}
