/*
 * Builds a new PostDetailPresenter on every get(), taking its UserApi from the stored provider at
 * that moment rather than at construction. create is a static shortcut for the constructor, and
 * the assert checks for null only when assertions are enabled.
 */
package com.pelbezo.ylk.wwwkingja.page.home.post.detail;

import com.pelbezo.ylk.wwwkingja.model.api.UserApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostDetailPresenter_Factory implements Factory<PostDetailPresenter> {
  private final Provider<UserApi> mApiProvider;

  public PostDetailPresenter_Factory(Provider<UserApi> mApiProvider) {
    assert mApiProvider != null;
    this.mApiProvider = mApiProvider;
  }

  @Override
  public PostDetailPresenter get() {
    return new PostDetailPresenter(mApiProvider.get());
  }

  public static Factory<PostDetailPresenter> create(Provider<UserApi> mApiProvider) {
    return new PostDetailPresenter_Factory(mApiProvider);
  }
}
