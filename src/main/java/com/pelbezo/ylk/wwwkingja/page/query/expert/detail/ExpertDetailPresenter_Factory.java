/*
 * Gives the dependency container new ExpertDetailPresenter instances, each built with a UserApi
 * taken from the provider at the moment get() runs.
 */
package com.pelbezo.ylk.wwwkingja.page.query.expert.detail;

import com.pelbezo.ylk.wwwkingja.model.api.UserApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExpertDetailPresenter_Factory implements Factory<ExpertDetailPresenter> {
  private final Provider<UserApi> mApiProvider;

  public ExpertDetailPresenter_Factory(Provider<UserApi> mApiProvider) {
    // The assert acts only when assertions are enabled; otherwise a null provider fails later,
    // inside get().
    assert mApiProvider != null;
    this.mApiProvider = mApiProvider;
  }

  @Override
  public ExpertDetailPresenter get() {
    return new ExpertDetailPresenter(mApiProvider.get());
  }

  public static Factory<ExpertDetailPresenter> create(Provider<UserApi> mApiProvider) {
    return new ExpertDetailPresenter_Factory(mApiProvider);
  }
}
