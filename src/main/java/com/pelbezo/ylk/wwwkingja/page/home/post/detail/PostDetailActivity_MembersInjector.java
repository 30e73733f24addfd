/*
 * Fills the six presenter fields of a PostDetailActivity from providers handed in at construction.
 * The constructor and create only store the providers. injectMembers later calls get() on each
 * provider and assigns the result, so every injection receives whatever instance the provider
 * returns at that moment. The static inject methods each set a single field from a provider passed
 * with the call, without an injector instance.
 */
package com.pelbezo.ylk.wwwkingja.page.home.post.detail;

import com.pelbezo.ylk.wwwkingja.page.home.post.comment.CommentLikePresenter;
import com.pelbezo.ylk.wwwkingja.page.home.post.comment.CommentPostPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PostDetailActivity_MembersInjector implements MembersInjector<PostDetailActivity> {
  /**
   * One provider per presenter field, queried on every injectMembers call rather than once at
   * construction.
   */
  private final Provider<PostDetailPresenter> postDetailPresenterProvider;

  private final Provider<PostCommentPresenter> postCommentPresenterProvider;

  private final Provider<PostCollectPresenter> postCollectPresenterProvider;

  private final Provider<CommentLikePresenter> commentLikePresenterProvider;

  private final Provider<PostLikePresenter> postLikePresenterProvider;

  private final Provider<CommentPostPresenter> commentPostPresenterProvider;

  public PostDetailActivity_MembersInjector(
      Provider<PostDetailPresenter> postDetailPresenterProvider,
      Provider<PostCommentPresenter> postCommentPresenterProvider,
      Provider<PostCollectPresenter> postCollectPresenterProvider,
      Provider<CommentLikePresenter> commentLikePresenterProvider,
      Provider<PostLikePresenter> postLikePresenterProvider,
      Provider<CommentPostPresenter> commentPostPresenterProvider) {
    // These checks run only when the JVM has assertions enabled. Without that, a null provider is
    // stored here and only shows up once injectMembers calls get() on it.
    assert postDetailPresenterProvider != null;
    this.postDetailPresenterProvider = postDetailPresenterProvider;
    assert postCommentPresenterProvider != null;
    this.postCommentPresenterProvider = postCommentPresenterProvider;
    assert postCollectPresenterProvider != null;
    this.postCollectPresenterProvider = postCollectPresenterProvider;
    assert commentLikePresenterProvider != null;
    this.commentLikePresenterProvider = commentLikePresenterProvider;
    assert postLikePresenterProvider != null;
    this.postLikePresenterProvider = postLikePresenterProvider;
    assert commentPostPresenterProvider != null;
    this.commentPostPresenterProvider = commentPostPresenterProvider;
  }

  /**
   * Equivalent to the constructor, but returns the MembersInjector interface so callers depend
   * only on that type.
   */
  public static MembersInjector<PostDetailActivity> create(
      Provider<PostDetailPresenter> postDetailPresenterProvider,
      Provider<PostCommentPresenter> postCommentPresenterProvider,
      Provider<PostCollectPresenter> postCollectPresenterProvider,
      Provider<CommentLikePresenter> commentLikePresenterProvider,
      Provider<PostLikePresenter> postLikePresenterProvider,
      Provider<CommentPostPresenter> commentPostPresenterProvider) {
    return new PostDetailActivity_MembersInjector(
        postDetailPresenterProvider,
        postCommentPresenterProvider,
        postCollectPresenterProvider,
        commentLikePresenterProvider,
        postLikePresenterProvider,
        commentPostPresenterProvider);
  }

  @Override
  public void injectMembers(PostDetailActivity instance) {
    // Fails before any provider is asked, so no presenter is created for a null target.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Some activity field names differ from their provider names: detailPresenter takes the
    // PostDetailPresenter and likePresenter takes the PostLikePresenter. A field renamed on the
    // activity must be changed both here and in the matching static inject method.
    instance.detailPresenter = postDetailPresenterProvider.get();
    instance.commentPresenter = postCommentPresenterProvider.get();
    instance.collectPresenter = postCollectPresenterProvider.get();
    instance.commentLikePresenter = commentLikePresenterProvider.get();
    instance.likePresenter = postLikePresenterProvider.get();
    instance.commentPostPresenter = commentPostPresenterProvider.get();
  }

  /**
   * Each static inject method sets one field only and has no null check on instance. A null
   * activity therefore fails with a NullPointerException at the field assignment, after the
   * provider has already been asked for a presenter.
   */
  public static void injectPostDetailPresenter(
      PostDetailActivity instance, Provider<PostDetailPresenter> postDetailPresenterProvider) {
    instance.detailPresenter = postDetailPresenterProvider.get();
  }

  public static void injectPostCommentPresenter(
      PostDetailActivity instance, Provider<PostCommentPresenter> postCommentPresenterProvider) {
    instance.commentPresenter = postCommentPresenterProvider.get();
  }

  public static void injectPostCollectPresenter(
      PostDetailActivity instance, Provider<PostCollectPresenter> postCollectPresenterProvider) {
    instance.collectPresenter = postCollectPresenterProvider.get();
  }

  public static void injectCommentLikePresenter(
      PostDetailActivity instance, Provider<CommentLikePresenter> commentLikePresenterProvider) {
    instance.commentLikePresenter = commentLikePresenterProvider.get();
  }

  /**
   * Writes to likePresenter, not a field named after PostLikePresenter.
   */
  public static void injectPostLikePresenter(
      PostDetailActivity instance, Provider<PostLikePresenter> postLikePresenterProvider) {
    instance.likePresenter = postLikePresenterProvider.get();
  }

  public static void injectCommentPostPresenter(
      PostDetailActivity instance, Provider<CommentPostPresenter> commentPostPresenterProvider) {
    instance.commentPostPresenter = commentPostPresenterProvider.get();
  }
}
