/*
 * Fills the three presenter fields of CommentInnerActivity from Dagger providers. injectMembers
 * sets all three at once, asking each provider for a value. The static methods each set one field
 * from a provider they are given. The activity calls attachView on these fields right after its
 * inject call, so they must be set by then.
 */
package com.pelbezo.ylk.wwwkingja.page.home.post.comment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommentInnerActivity_MembersInjector implements MembersInjector<CommentInnerActivity> {
  /**
   * The providers are kept, not their values, so each injectMembers call asks them again.
   */
  private final Provider<CommentInnerPresenter> commentInnerPresenterProvider;
  private final Provider<CommentPostPresenter> commentPostPresenterProvider;
  private final Provider<CommentLikePresenter> commentLikePresenterProvider;

  public CommentInnerActivity_MembersInjector(Provider<CommentInnerPresenter> commentInnerPresenterProvider, Provider<CommentPostPresenter> commentPostPresenterProvider, Provider<CommentLikePresenter> commentLikePresenterProvider) {  
    // These asserts check for null only when Java assertions are enabled.
    assert commentInnerPresenterProvider != null;
    this.commentInnerPresenterProvider = commentInnerPresenterProvider;
    assert commentPostPresenterProvider != null;
    this.commentPostPresenterProvider = commentPostPresenterProvider;
    assert commentLikePresenterProvider != null;
    this.commentLikePresenterProvider = commentLikePresenterProvider;
  }

  public static MembersInjector<CommentInnerActivity> create(Provider<CommentInnerPresenter> commentInnerPresenterProvider, Provider<CommentPostPresenter> commentPostPresenterProvider, Provider<CommentLikePresenter> commentLikePresenterProvider) {  
      return new CommentInnerActivity_MembersInjector(commentInnerPresenterProvider, commentPostPresenterProvider, commentLikePresenterProvider);
  }

  @Override
  public void injectMembers(CommentInnerActivity instance) {  
    // A null activity is rejected with NullPointerException before any field is set.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.commentInnerPresenter = commentInnerPresenterProvider.get();
    instance.commentPostPresenter = commentPostPresenterProvider.get();
    instance.commentLikePresenter = commentLikePresenterProvider.get();
  }

  /**
   * Sets only this field and leaves the other two as they are.
   */
  public static void injectCommentInnerPresenter(CommentInnerActivity instance, Provider<CommentInnerPresenter> commentInnerPresenterProvider) {
    instance.commentInnerPresenter = commentInnerPresenterProvider.get();
  }

  public static void injectCommentPostPresenter(CommentInnerActivity instance, Provider<CommentPostPresenter> commentPostPresenterProvider) {
    instance.commentPostPresenter = commentPostPresenterProvider.get();
  }

  public static void injectCommentLikePresenter(CommentInnerActivity instance, Provider<CommentLikePresenter> commentLikePresenterProvider) {
    instance.commentLikePresenter = commentLikePresenterProvider.get();
  }
}
