/*
 * Dagger factory that builds GroupbuyDetailPresenter with a UserApi from its provider.
 */
package com.pelbezo.ylk.wwwkingja.page.groupbuy.detail;

import com.pelbezo.ylk.wwwkingja.model.api.UserApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupbuyDetailPresenter_Factory implements Factory<GroupbuyDetailPresenter> {
  private final Provider<UserApi> mApiProvider;

  public GroupbuyDetailPresenter_Factory(Provider<UserApi> mApiProvider) {
    assert mApiProvider != null;
    this.mApiProvider = mApiProvider;
  }

  @Override
  public GroupbuyDetailPresenter get() {
    // No caching: every get() constructs a new presenter and asks the provider for a UserApi at
    // that moment.
    return new GroupbuyDetailPresenter(mApiProvider.get());
  }

  public static Factory<GroupbuyDetailPresenter> create(Provider<UserApi> mApiProvider) {
    return new GroupbuyDetailPresenter_Factory(mApiProvider);
  }
}
