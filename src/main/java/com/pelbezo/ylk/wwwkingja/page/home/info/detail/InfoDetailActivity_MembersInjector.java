/*
 * Fills the six presenter fields of an InfoDetailActivity from Dagger providers that are stored
 * when the injector is built. A caller gets an instance through create or the constructor and then
 * calls injectMembers with an activity. Each field is set by calling get on its provider at that
 * moment, so how that provider was bound decides which object the activity receives. The static
 * inject methods each set one field from a provider passed in and ignore the stored ones. Some
 * names don't line up: postDetailPresenterProvider feeds detailPresenter, and
 * commentPostPresenterProvider feeds commentInfoPresenter.
 */
package com.pelbezo.ylk.wwwkingja.page.home.info.detail;

import com.pelbezo.ylk.wwwkingja.page.home.info.comment.CommentInfoPresenter;
import com.pelbezo.ylk.wwwkingja.page.home.info.comment.InfoCommentLikePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InfoDetailActivity_MembersInjector
        implements MembersInjector<InfoDetailActivity> {
  /**
   * Source of the activity's detailPresenter field; it is set once in the constructor and never
   * replaced.
   */
  private final Provider<InfoDetailPresenter> postDetailPresenterProvider;

  private final Provider<InfoCommentPresenter> postCommentPresenterProvider;

  private final Provider<InfoCollectPresenter> postCollectPresenterProvider;

  private final Provider<InfoCommentLikePresenter> commentLikePresenterProvider;

  private final Provider<InfoLikePresenter> postLikePresenterProvider;

  /**
   * Supplies a CommentInfoPresenter, which injectMembers writes into commentInfoPresenter even
   * though the provider is named for comment posting.
   */
  private final Provider<CommentInfoPresenter> commentPostPresenterProvider;

  public InfoDetailActivity_MembersInjector(
      Provider<InfoDetailPresenter> postDetailPresenterProvider,
      Provider<InfoCommentPresenter> postCommentPresenterProvider,
      Provider<InfoCollectPresenter> postCollectPresenterProvider,
      Provider<InfoCommentLikePresenter> commentLikePresenterProvider,
      Provider<InfoLikePresenter> postLikePresenterProvider,
      Provider<CommentInfoPresenter> commentPostPresenterProvider) {
    // These asserts check for null only when the JVM runs with assertions enabled. Otherwise a
    // null provider is stored and fails later, with a NullPointerException on get inside
    // injectMembers.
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
   * Does the same as the constructor, but returns the MembersInjector interface type so callers
   * need not name this class.
   */
  public static MembersInjector<InfoDetailActivity> create(
      Provider<InfoDetailPresenter> postDetailPresenterProvider,
      Provider<InfoCommentPresenter> postCommentPresenterProvider,
      Provider<InfoCollectPresenter> postCollectPresenterProvider,
      Provider<InfoCommentLikePresenter> commentLikePresenterProvider,
      Provider<InfoLikePresenter> postLikePresenterProvider,
      Provider<CommentInfoPresenter> commentPostPresenterProvider) {
    return new InfoDetailActivity_MembersInjector(
        postDetailPresenterProvider,
        postCommentPresenterProvider,
        postCollectPresenterProvider,
        commentLikePresenterProvider,
        postLikePresenterProvider,
        commentPostPresenterProvider);
  }

  @Override
  public void injectMembers(InfoDetailActivity instance) {
    // Rejects a null activity before any provider is asked for a presenter, so no get call runs
    // for nothing.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The gets run in this order, so if one provider throws, the fields after it stay unset. For
    // example, a failure in postCollectPresenterProvider leaves commentLikePresenter,
    // likePresenter and commentInfoPresenter untouched.
    instance.detailPresenter = postDetailPresenterProvider.get();
    instance.commentPresenter = postCommentPresenterProvider.get();
    instance.collectPresenter = postCollectPresenterProvider.get();
    instance.commentLikePresenter = commentLikePresenterProvider.get();
    instance.likePresenter = postLikePresenterProvider.get();
    instance.commentInfoPresenter = commentPostPresenterProvider.get();
  }

  /**
   * Sets only detailPresenter, from the provider given here rather than the stored one. A null
   * instance fails on the field write with a NullPointerException.
   */
  public static void injectPostDetailPresenter(
      InfoDetailActivity instance, Provider<InfoDetailPresenter> postDetailPresenterProvider) {
    instance.detailPresenter = postDetailPresenterProvider.get();
  }

  public static void injectPostCommentPresenter(
      InfoDetailActivity instance, Provider<InfoCommentPresenter> postCommentPresenterProvider) {
    instance.commentPresenter = postCommentPresenterProvider.get();
  }

  public static void injectPostCollectPresenter(
      InfoDetailActivity instance, Provider<InfoCollectPresenter> postCollectPresenterProvider) {
    instance.collectPresenter = postCollectPresenterProvider.get();
  }

  public static void injectCommentLikePresenter(
      InfoDetailActivity instance, Provider<InfoCommentLikePresenter> commentLikePresenterProvider) {
    instance.commentLikePresenter = commentLikePresenterProvider.get();
  }

  public static void injectPostLikePresenter(
      InfoDetailActivity instance, Provider<InfoLikePresenter> postLikePresenterProvider) {
    instance.likePresenter = postLikePresenterProvider.get();
  }

  public static void injectCommentPostPresenter(
      InfoDetailActivity instance, Provider<CommentInfoPresenter> commentPostPresenterProvider) {
    instance.commentInfoPresenter = commentPostPresenterProvider.get();
  }
}
