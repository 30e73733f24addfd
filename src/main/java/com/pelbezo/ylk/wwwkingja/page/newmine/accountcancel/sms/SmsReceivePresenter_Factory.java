/*
 * Gives Dagger a new SmsReceivePresenter on each get() call, built with a UserApi taken from the
 * provider.
 */
package com.pelbezo.ylk.wwwkingja.page.newmine.accountcancel.sms;

import com.pelbezo.ylk.wwwkingja.model.api.UserApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SmsReceivePresenter_Factory implements Factory<SmsReceivePresenter> {
  private final Provider<UserApi> mApiProvider;

  public SmsReceivePresenter_Factory(Provider<UserApi> mApiProvider) {
    // This is checked only with assertions enabled; otherwise a null provider surfaces as an
    // exception in get().
    assert mApiProvider != null;
    this.mApiProvider = mApiProvider;
  }

  @Override
  public SmsReceivePresenter get() {
    return new SmsReceivePresenter(mApiProvider.get());
  }

  public static Factory<SmsReceivePresenter> create(Provider<UserApi> mApiProvider) {
    return new SmsReceivePresenter_Factory(mApiProvider);
  }
}
