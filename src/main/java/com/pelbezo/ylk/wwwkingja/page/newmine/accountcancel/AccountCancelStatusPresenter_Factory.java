/*
 * Builds AccountCancelStatusPresenter for Dagger. Each get call constructs a new presenter around
 * the UserApi that mApiProvider returns at that moment, and create only wraps the provider.
 */
package com.pelbezo.ylk.wwwkingja.page.newmine.accountcancel;

import com.pelbezo.ylk.wwwkingja.model.api.UserApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountCancelStatusPresenter_Factory implements Factory<AccountCancelStatusPresenter> {
  private final Provider<UserApi> mApiProvider;

  public AccountCancelStatusPresenter_Factory(Provider<UserApi> mApiProvider) {
    assert mApiProvider != null;
    this.mApiProvider = mApiProvider;
  }

  @Override
  public AccountCancelStatusPresenter get() {
    return new AccountCancelStatusPresenter(mApiProvider.get());
  }

  public static Factory<AccountCancelStatusPresenter> create(Provider<UserApi> mApiProvider) {
    return new AccountCancelStatusPresenter_Factory(mApiProvider);
  }
}
