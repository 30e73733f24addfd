/*
 * Creates ReadMessagePresenter instances for injection, pulling a UserApi from its provider on
 * every get, so each call builds a new presenter.
 */
package com.pelbezo.ylk.wwwkingja.page.message;

import com.pelbezo.ylk.wwwkingja.model.api.UserApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReadMessagePresenter_Factory implements Factory<ReadMessagePresenter> {
  private final Provider<UserApi> mApiProvider;

  public ReadMessagePresenter_Factory(Provider<UserApi> mApiProvider) {
    // Checked only when assertions are enabled.
    assert mApiProvider != null;
    this.mApiProvider = mApiProvider;
  }

  @Override
  public ReadMessagePresenter get() {
    return new ReadMessagePresenter(mApiProvider.get());
  }

  public static Factory<ReadMessagePresenter> create(Provider<UserApi> mApiProvider) {
    return new ReadMessagePresenter_Factory(mApiProvider);
  }
}
