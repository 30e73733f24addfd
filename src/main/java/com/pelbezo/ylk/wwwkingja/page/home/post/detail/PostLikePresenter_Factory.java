/*
 * Builds a new PostLikePresenter on every get(), taking its UserApi from the stored provider each
 * time rather than at construction. create is a static shortcut for the constructor, and the
 * assert checks for null only when assertions are enabled.
 */
package com.pelbezo.ylk.wwwkingja.page.home.post.detail;

import com.pelbezo.ylk.wwwkingja.model.api.UserApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostLikePresenter_Factory implements Factory<PostLikePresenter> {
  private final Provider<UserApi> mApiProvider;

  public PostLikePresenter_Factory(Provider<UserApi> mApiProvider) {
    assert mApiProvider != null;
    this.mApiProvider = mApiProvider;
  }

  @Override
  public PostLikePresenter get() {
    return new PostLikePresenter(mApiProvider.get());
  }

  public static Factory<PostLikePresenter> create(Provider<UserApi> mApiProvider) {
    return new PostLikePresenter_Factory(mApiProvider);
  }
}
