/*
 * Supplies KanbuyDetailPresenter instances for injection, building each one from the UserApi that
 * its provider returns.
 */
package com.pelbezo.ylk.wwwkingja.page.groupbuy.kanbuy;

import com.pelbezo.ylk.wwwkingja.model.api.UserApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KanbuyDetailPresenter_Factory implements Factory<KanbuyDetailPresenter> {
  private final Provider<UserApi> mApiProvider;

  public KanbuyDetailPresenter_Factory(Provider<UserApi> mApiProvider) {
    assert mApiProvider != null;
    this.mApiProvider = mApiProvider;
  }

  @Override
  public KanbuyDetailPresenter get() {
    // Creates a new presenter on every get call.
    return new KanbuyDetailPresenter(mApiProvider.get());
  }

  public static Factory<KanbuyDetailPresenter> create(Provider<UserApi> mApiProvider) {
    return new KanbuyDetailPresenter_Factory(mApiProvider);
  }
}
