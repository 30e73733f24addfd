/*
 * Builds a new MessageDetailPresenter on each get() call, passing it the UserApi the stored
 * provider returns at that moment.
 */
package com.pelbezo.ylk.wwwkingja.page.message.detail;

import com.pelbezo.ylk.wwwkingja.model.api.UserApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageDetailPresenter_Factory implements Factory<MessageDetailPresenter> {
  private final Provider<UserApi> mApiProvider;

  public MessageDetailPresenter_Factory(Provider<UserApi> mApiProvider) {
    // Checked only when Java assertions are enabled.
    assert mApiProvider != null;
    this.mApiProvider = mApiProvider;
  }

  @Override
  public MessageDetailPresenter get() {
    return new MessageDetailPresenter(
        mApiProvider.get());
  }

  public static Factory<MessageDetailPresenter> create(Provider<UserApi> mApiProvider) {
    return new MessageDetailPresenter_Factory(mApiProvider);
  }
}
