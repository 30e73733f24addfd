/*
 * Builds a new ExpertPreDataPresenter on every get call, taking a UserApi from the stored provider
 * each time; create is a static shortcut for the constructor.
 */
package com.pelbezo.ylk.wwwkingja.page.query.expert;

import com.pelbezo.ylk.wwwkingja.model.api.UserApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExpertPreDataPresenter_Factory implements Factory<ExpertPreDataPresenter> {
  private final Provider<UserApi> mApiProvider;

  public ExpertPreDataPresenter_Factory(Provider<UserApi> mApiProvider) {
    // This is an assert, so the null check runs only when assertions are enabled.
    assert mApiProvider != null;
    this.mApiProvider = mApiProvider;
  }

  @Override
  public ExpertPreDataPresenter get() {
    return new ExpertPreDataPresenter(mApiProvider.get());
  }

  public static Factory<ExpertPreDataPresenter> create(Provider<UserApi> mApiProvider) {
    return new ExpertPreDataPresenter_Factory(mApiProvider);
  }
}
