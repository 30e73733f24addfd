/*
 * Builds a new DeletePostPresenter on each get call, giving it a UserApi taken from the held
 * Provider at that moment. The constructor assert checks the Provider only when assertions are
 * enabled.
 */
package com.pelbezo.ylk.wwwkingja.page.home.post.mine;

import com.pelbezo.ylk.wwwkingja.model.api.UserApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeletePostPresenter_Factory implements Factory<DeletePostPresenter> {
  private final Provider<UserApi> mApiProvider;

  public DeletePostPresenter_Factory(Provider<UserApi> mApiProvider) {
    assert mApiProvider != null;
    this.mApiProvider = mApiProvider;
  }

  @Override
  public DeletePostPresenter get() {
    return new DeletePostPresenter(mApiProvider.get());
  }

  public static Factory<DeletePostPresenter> create(Provider<UserApi> mApiProvider) {
    return new DeletePostPresenter_Factory(mApiProvider);
  }
}
