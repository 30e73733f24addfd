/*
 * Builds a new CommentInnerPresenter on each get call, passing it the UserApi the provider returns
 * at that moment; create is a static shortcut for the constructor.
 */
package com.pelbezo.ylk.wwwkingja.page.home.post.comment;

import com.pelbezo.ylk.wwwkingja.model.api.UserApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommentInnerPresenter_Factory implements Factory<CommentInnerPresenter> {
  private final Provider<UserApi> mApiProvider;

  public CommentInnerPresenter_Factory(Provider<UserApi> mApiProvider) {  
    assert mApiProvider != null;
    this.mApiProvider = mApiProvider;
  }

  @Override
  public CommentInnerPresenter get() {  
    return new CommentInnerPresenter(mApiProvider.get());
  }

  public static Factory<CommentInnerPresenter> create(Provider<UserApi> mApiProvider) {  
    return new CommentInnerPresenter_Factory(mApiProvider);
  }
}
