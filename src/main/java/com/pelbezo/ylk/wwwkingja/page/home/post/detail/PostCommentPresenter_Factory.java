/*
 * Dagger Factory that builds a new PostCommentPresenter on each get(), taking a fresh UserApi from
 * the provider every time; create() is the static way to obtain one.
 */
package com.pelbezo.ylk.wwwkingja.page.home.post.detail;

import com.pelbezo.ylk.wwwkingja.model.api.UserApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostCommentPresenter_Factory implements Factory<PostCommentPresenter> {
  private final Provider<UserApi> mApiProvider;

  public PostCommentPresenter_Factory(Provider<UserApi> mApiProvider) {
    assert mApiProvider != null;
    this.mApiProvider = mApiProvider;
  }

  @Override
  public PostCommentPresenter get() {
    return new PostCommentPresenter(mApiProvider.get());
  }

  public static Factory<PostCommentPresenter> create(Provider<UserApi> mApiProvider) {
    return new PostCommentPresenter_Factory(mApiProvider);
  }
}
