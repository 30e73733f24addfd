/*
 * Creates a new MyPostListPresenter on each get call, with a UserApi taken from the held Provider
 * at that moment. The constructor assert checks the Provider only when assertions are enabled.
 */
package com.pelbezo.ylk.wwwkingja.page.home.post.mine.list;

import com.pelbezo.ylk.wwwkingja.model.api.UserApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyPostListPresenter_Factory implements Factory<MyPostListPresenter> {
  private final Provider<UserApi> mApiProvider;

  public MyPostListPresenter_Factory(Provider<UserApi> mApiProvider) {
    assert mApiProvider != null;
    this.mApiProvider = mApiProvider;
  }

  @Override
  public MyPostListPresenter get() {
    return new MyPostListPresenter(mApiProvider.get());
  }

  public static Factory<MyPostListPresenter> create(Provider<UserApi> mApiProvider) {
    return new MyPostListPresenter_Factory(mApiProvider);
  }
}
