/*
 * Dagger factory for QuitPresenter. Each get() call creates a fresh presenter and passes it the
 * UserApi the provider returns on that call.
 */
package com.pelbezo.ylk.wwwkingja.page.newmine.setting;

import com.pelbezo.ylk.wwwkingja.model.api.UserApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuitPresenter_Factory implements Factory<QuitPresenter> {
  private final Provider<UserApi> mApiProvider;

  public QuitPresenter_Factory(Provider<UserApi> mApiProvider) {
    // Checked only when Java assertions are enabled.
    assert mApiProvider != null;
    this.mApiProvider = mApiProvider;
  }

  @Override
  public QuitPresenter get() {
    return new QuitPresenter(mApiProvider.get());
  }

  public static Factory<QuitPresenter> create(Provider<UserApi> mApiProvider) {
    return new QuitPresenter_Factory(mApiProvider);
  }
}
