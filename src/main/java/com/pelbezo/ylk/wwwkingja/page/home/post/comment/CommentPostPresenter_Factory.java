/*
 * Builds a new CommentPostPresenter on each get call, passing it the UserApi the provider returns
 * at that moment; create is a static shortcut for the constructor.
 */
package com.pelbezo.ylk.wwwkingja.page.home.post.comment;

import com.pelbezo.ylk.wwwkingja.model.api.UserApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommentPostPresenter_Factory implements Factory<CommentPostPresenter> {
  private final Provider<UserApi> mApiProvider;

  public CommentPostPresenter_Factory(Provider<UserApi> mApiProvider) {  
    assert mApiProvider != null;
    this.mApiProvider = mApiProvider;
  }

  @Override
  public CommentPostPresenter get() {  
    return new CommentPostPresenter(mApiProvider.get());
  }

  public static Factory<CommentPostPresenter> create(Provider<UserApi> mApiProvider) {  
    return new CommentPostPresenter_Factory(mApiProvider);
  }
}
