package com.pelbezo.ylk.wwwkingja.page.order.detail;

import com.pelbezo.ylk.wwwkingja.model.api.UserApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Every get() builds a new presenter and asks the provider for a UserApi each time; no instance is
 * cached here.
 */
public final class ExpertOrderDetailPresenter_Factory
    implements Factory<ExpertOrderDetailPresenter> {
  private final Provider<UserApi> mApiProvider;

  public ExpertOrderDetailPresenter_Factory(Provider<UserApi> mApiProvider) {
    assert mApiProvider != null;
    this.mApiProvider = mApiProvider;
  }

  @Override
  public ExpertOrderDetailPresenter get() {
    return new ExpertOrderDetailPresenter(mApiProvider.get());
  }

  public static Factory<ExpertOrderDetailPresenter> create(Provider<UserApi> mApiProvider) {
    return new ExpertOrderDetailPresenter_Factory(mApiProvider);
  }
}
