/*
 * Dagger Factory that builds a new PostCollectPresenter on each get(), taking a fresh UserApi from
 * the provider every time; create() is the static way to obtain one.
 */
package com.pelbezo.ylk.wwwkingja.page.home.post.detail;

import com.pelbezo.ylk.wwwkingja.model.api.UserApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostCollectPresenter_Factory implements Factory<PostCollectPresenter> {
  private final Provider<UserApi> mApiProvider;

  public PostCollectPresenter_Factory(Provider<UserApi> mApiProvider) {
    assert mApiProvider != null;
    this.mApiProvider = mApiProvider;
  }

  @Override
  public PostCollectPresenter get() {
    return new PostCollectPresenter(mApiProvider.get());
  }

  public static Factory<PostCollectPresenter> create(Provider<UserApi> mApiProvider) {
    return new PostCollectPresenter_Factory(mApiProvider);
  }
}
