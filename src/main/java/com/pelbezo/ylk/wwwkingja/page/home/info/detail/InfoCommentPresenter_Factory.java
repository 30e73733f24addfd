/*
 * Builds a new InfoCommentPresenter on each get() call, asking the UserApi provider for an
 * instance every time; create is a static shorthand for the constructor.
 */
package com.pelbezo.ylk.wwwkingja.page.home.info.detail;

import com.pelbezo.ylk.wwwkingja.model.api.UserApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InfoCommentPresenter_Factory implements Factory<InfoCommentPresenter> {
  private final Provider<UserApi> mApiProvider;

  public InfoCommentPresenter_Factory(Provider<UserApi> mApiProvider) {
    // This check only runs when JVM assertions are enabled.
    assert mApiProvider != null;
    this.mApiProvider = mApiProvider;
  }

  @Override
  public InfoCommentPresenter get() {
    return new InfoCommentPresenter(mApiProvider.get());
  }

  public static Factory<InfoCommentPresenter> create(Provider<UserApi> mApiProvider) {
    return new InfoCommentPresenter_Factory(mApiProvider);
  }
}
