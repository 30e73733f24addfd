/*
 * Builds a new CommentLikePresenter on each get call, passing it the UserApi the provider returns
 * at that moment; create is a static shortcut for the constructor.
 */
package com.pelbezo.ylk.wwwkingja.page.home.post.comment;

import com.pelbezo.ylk.wwwkingja.model.api.UserApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommentLikePresenter_Factory implements Factory<CommentLikePresenter> {
  private final Provider<UserApi> mApiProvider;

  public CommentLikePresenter_Factory(Provider<UserApi> mApiProvider) {  
    assert mApiProvider != null;
    this.mApiProvider = mApiProvider;
  }

  @Override
  public CommentLikePresenter get() {  
    return new CommentLikePresenter(mApiProvider.get());
  }

  public static Factory<CommentLikePresenter> create(Provider<UserApi> mApiProvider) {  
    return new CommentLikePresenter_Factory(mApiProvider);
  }
}
