/*
 * Builds a new InfoLikePresenter on every get call, taking its UserApi from the stored provider at
 * that moment. create is a shorthand for the constructor, whose assert checks the provider only
 * when assertions are enabled.
 */
package com.pelbezo.ylk.wwwkingja.page.home.info.detail;

import com.pelbezo.ylk.wwwkingja.model.api.UserApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InfoLikePresenter_Factory implements Factory<InfoLikePresenter> {
  private final Provider<UserApi> mApiProvider;

  public InfoLikePresenter_Factory(Provider<UserApi> mApiProvider) {
    assert mApiProvider != null;
    this.mApiProvider = mApiProvider;
  }

  @Override
  public InfoLikePresenter get() {
    return new InfoLikePresenter(mApiProvider.get());
  }

  public static Factory<InfoLikePresenter> create(Provider<UserApi> mApiProvider) {
    return new InfoLikePresenter_Factory(mApiProvider);
  }
}
