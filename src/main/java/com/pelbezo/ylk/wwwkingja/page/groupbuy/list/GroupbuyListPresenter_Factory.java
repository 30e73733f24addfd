/*
 * Builds GroupbuyListPresenter for injection. Each get() creates a new presenter with a UserApi
 * taken from the provider, and this class caches nothing. create is a static shorthand for the
 * constructor, whose assert checks the provider only when assertions are enabled.
 */
package com.pelbezo.ylk.wwwkingja.page.groupbuy.list;

import com.pelbezo.ylk.wwwkingja.model.api.UserApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupbuyListPresenter_Factory implements Factory<GroupbuyListPresenter> {
  private final Provider<UserApi> mApiProvider;

  public GroupbuyListPresenter_Factory(Provider<UserApi> mApiProvider) {
    assert mApiProvider != null;
    this.mApiProvider = mApiProvider;
  }

  @Override
  public GroupbuyListPresenter get() {
    return new GroupbuyListPresenter(mApiProvider.get());
  }

  public static Factory<GroupbuyListPresenter> create(Provider<UserApi> mApiProvider) {
    return new GroupbuyListPresenter_Factory(mApiProvider);
  }
}
