/*
 * Dagger factory that creates GroupListPresenter instances from a UserApi provider.
 */
package com.pelbezo.ylk.wwwkingja.page.groupbuy.group.list;

import com.pelbezo.ylk.wwwkingja.model.api.UserApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupListPresenter_Factory implements Factory<GroupListPresenter> {
  private final Provider<UserApi> mApiProvider;

  public GroupListPresenter_Factory(Provider<UserApi> mApiProvider) {
    // The check applies only when assertions are enabled.
    assert mApiProvider != null;
    this.mApiProvider = mApiProvider;
  }

  @Override
  public GroupListPresenter get() {
    // Every get() returns a new presenter built with the UserApi the provider returns at that
    // moment.
    return new GroupListPresenter(mApiProvider.get());
  }

  public static Factory<GroupListPresenter> create(Provider<UserApi> mApiProvider) {
    return new GroupListPresenter_Factory(mApiProvider);
  }
}
