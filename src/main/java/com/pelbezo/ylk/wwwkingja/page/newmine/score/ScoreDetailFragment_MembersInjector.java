/*
 * Dagger members injector that fills the fragment's scoreDetailPresenter field from a provider. It
 * uses direct field assignment, which works because the field is package-visible and this class
 * shares its package.
 */
package com.pelbezo.ylk.wwwkingja.page.newmine.score;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScoreDetailFragment_MembersInjector implements MembersInjector<ScoreDetailFragment> {
  private final Provider<ScoreDetailPresenter> scoreDetailPresenterProvider;

  public ScoreDetailFragment_MembersInjector(Provider<ScoreDetailPresenter> scoreDetailPresenterProvider) {
    assert scoreDetailPresenterProvider != null;
    this.scoreDetailPresenterProvider = scoreDetailPresenterProvider;
  }

  @Override
  public void injectMembers(ScoreDetailFragment instance) {
    // A null target is rejected with an explicit message, not a bare field-access failure.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked on each call, so each injection may get a new presenter.
    instance.scoreDetailPresenter = scoreDetailPresenterProvider.get();
  }

  public static MembersInjector<ScoreDetailFragment> create(Provider<ScoreDetailPresenter> scoreDetailPresenterProvider) {
    return new ScoreDetailFragment_MembersInjector(scoreDetailPresenterProvider);
  }

  /**
   * Performs the same assignment without the null check. A null instance therefore fails with a
   * plain NullPointerException.
   */
  public static void injectScoreDetailPresenter(ScoreDetailFragment instance, Provider<ScoreDetailPresenter> scoreDetailPresenterProvider) {
    instance.scoreDetailPresenter = scoreDetailPresenterProvider.get();
  }
}
