/*
 * Creates a new ExpertPublishPresenter on every get, each with a UserApi taken from the provider
 * at that moment.
 */
package com.pelbezo.ylk.wwwkingja.page.publish;

import com.pelbezo.ylk.wwwkingja.model.api.UserApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExpertPublishPresenter_Factory implements Factory<ExpertPublishPresenter> {
  private final Provider<UserApi> mApiProvider;

  public ExpertPublishPresenter_Factory(Provider<UserApi> mApiProvider) {
    // This check runs only when assertions are enabled; otherwise a null provider fails later, at
    // get.
    assert mApiProvider != null;
    this.mApiProvider = mApiProvider;
  }

  @Override
  public ExpertPublishPresenter get() {
    return new ExpertPublishPresenter(mApiProvider.get());
  }

  public static Factory<ExpertPublishPresenter> create(Provider<UserApi> mApiProvider) {
    return new ExpertPublishPresenter_Factory(mApiProvider);
  }
}
