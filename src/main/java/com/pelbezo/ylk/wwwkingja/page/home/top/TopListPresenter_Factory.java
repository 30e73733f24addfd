/*
 * Builds a new TopListPresenter on every get(), passing it the UserApi that the provider returns
 * at that moment.
 */
package com.pelbezo.ylk.wwwkingja.page.home.top;

import com.pelbezo.ylk.wwwkingja.model.api.UserApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TopListPresenter_Factory implements Factory<TopListPresenter> {
  private final Provider<UserApi> mApiProvider;

  public TopListPresenter_Factory(Provider<UserApi> mApiProvider) {
    assert mApiProvider != null;
    this.mApiProvider = mApiProvider;
  }

  @Override
  public TopListPresenter get() {
    return new TopListPresenter(mApiProvider.get());
  }

  /**
   * Static way to wrap a provider in this factory; it does the same as calling the constructor.
   */
  public static Factory<TopListPresenter> create(Provider<UserApi> mApiProvider) {
    return new TopListPresenter_Factory(mApiProvider);
  }
}
