/*
 * Builds a new MessageListPresenter on each get() call, using the UserApi the stored provider
 * returns at that moment.
 */
package com.pelbezo.ylk.wwwkingja.page.message.list;

import com.pelbezo.ylk.wwwkingja.model.api.UserApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageListPresenter_Factory implements Factory<MessageListPresenter> {
  private final Provider<UserApi> mApiProvider;

  public MessageListPresenter_Factory(Provider<UserApi> mApiProvider) {
    // Checked only when Java assertions are enabled.
    assert mApiProvider != null;
    this.mApiProvider = mApiProvider;
  }

  @Override
  public MessageListPresenter get() {
    return new MessageListPresenter(
        mApiProvider.get());
  }

  public static Factory<MessageListPresenter> create(Provider<UserApi> mApiProvider) {
    return new MessageListPresenter_Factory(mApiProvider);
  }
}
