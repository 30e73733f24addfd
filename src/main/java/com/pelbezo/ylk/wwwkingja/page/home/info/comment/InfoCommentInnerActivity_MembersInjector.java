/*
 * Sets the three injected presenter fields of InfoCommentInnerActivity from Dagger providers.
 * injectMembers fills all three in one call and asks each provider for a value every time it runs;
 * each static inject method fills one field of a given activity. Provider names differ from field
 * names: commentPostPresenterProvider feeds commentInfoPresenter, and
 * commentInnerPresenterProvider feeds innerPresenter.
 */
package com.pelbezo.ylk.wwwkingja.page.home.info.comment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InfoCommentInnerActivity_MembersInjector
        implements MembersInjector<InfoCommentInnerActivity> {
    private final Provider<InfoCommentInnerPresenter> commentInnerPresenterProvider;

    private final Provider<CommentInfoPresenter> commentPostPresenterProvider;

    private final Provider<InfoCommentLikePresenter> commentLikePresenterProvider;

    public InfoCommentInnerActivity_MembersInjector(
            Provider<InfoCommentInnerPresenter> commentInnerPresenterProvider,
            Provider<CommentInfoPresenter> commentPostPresenterProvider,
            Provider<InfoCommentLikePresenter> commentLikePresenterProvider) {
        // These asserts act only when Java assertions are enabled; with them off, a null provider
        // shows up later as a NullPointerException in injectMembers.
        assert commentInnerPresenterProvider != null;
        this.commentInnerPresenterProvider = commentInnerPresenterProvider;
        assert commentPostPresenterProvider != null;
        this.commentPostPresenterProvider = commentPostPresenterProvider;
        assert commentLikePresenterProvider != null;
        this.commentLikePresenterProvider = commentLikePresenterProvider;
    }

    @Override
    public void injectMembers(InfoCommentInnerActivity instance) {
        // A null activity is rejected before any provider is touched, so no presenter is created
        // for it.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.innerPresenter = commentInnerPresenterProvider.get();
        instance.commentInfoPresenter = commentPostPresenterProvider.get();
        instance.likePresenter = commentLikePresenterProvider.get();
    }

    /**
     * Takes the providers in the constructor's order: inner, post, then like.
     */
    public static MembersInjector<InfoCommentInnerActivity> create(
            Provider<InfoCommentInnerPresenter> commentInnerPresenterProvider,
            Provider<CommentInfoPresenter> commentPostPresenterProvider,
            Provider<InfoCommentLikePresenter> commentLikePresenterProvider) {
        return new InfoCommentInnerActivity_MembersInjector(
                commentInnerPresenterProvider, commentPostPresenterProvider, commentLikePresenterProvider);
    }

    /**
     * Unlike injectMembers, the static setters do no null check on the activity.
     */
    public static void injectCommentInnerPresenter(
            InfoCommentInnerActivity instance,
            Provider<InfoCommentInnerPresenter> commentInnerPresenterProvider) {
        instance.innerPresenter = commentInnerPresenterProvider.get();
    }

    public static void injectCommentPostPresenter(
            InfoCommentInnerActivity instance,
            Provider<CommentInfoPresenter> commentPostPresenterProvider) {
        instance.commentInfoPresenter = commentPostPresenterProvider.get();
    }

    public static void injectCommentLikePresenter(
            InfoCommentInnerActivity instance,
            Provider<InfoCommentLikePresenter> commentLikePresenterProvider) {
        instance.likePresenter = commentLikePresenterProvider.get();
    }
}
