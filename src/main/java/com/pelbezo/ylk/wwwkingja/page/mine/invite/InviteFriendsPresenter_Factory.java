/*
 * Builds a new InviteFriendsPresenter on each get(), taking whatever UserApi the provider returns
 * at that moment. create is a static shortcut to the constructor.
 */
package com.pelbezo.ylk.wwwkingja.page.mine.invite;

import com.pelbezo.ylk.wwwkingja.model.api.UserApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InviteFriendsPresenter_Factory implements Factory<InviteFriendsPresenter> {
  private final Provider<UserApi> mApiProvider;

  public InviteFriendsPresenter_Factory(Provider<UserApi> mApiProvider) {
    // Checked only when Java assertions are enabled.
    assert mApiProvider != null;
    this.mApiProvider = mApiProvider;
  }

  @Override
  public InviteFriendsPresenter get() {
    return new InviteFriendsPresenter(mApiProvider.get());
  }

  public static Factory<InviteFriendsPresenter> create(Provider<UserApi> mApiProvider) {
    return new InviteFriendsPresenter_Factory(mApiProvider);
  }
}
