/*
 * Assigns the three presenter fields of a ScoreActivity, each from its own provider. injectMembers
 * fills all three in one call, in the order score data, sign-in info, then third auth. Each of the
 * three static helpers sets a single field from the provider it is given.
 */
package com.pelbezo.ylk.wwwkingja.page.newmine.score;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScoreActivity_MembersInjector implements MembersInjector<ScoreActivity> {
  private final Provider<ScoreDataPresenter> scoreDataPresenterProvider;

  private final Provider<SignInfoPresenter> signInfoPresenterProvider;

  private final Provider<ThirdAuthPresenter> thirdAuthPresenterProvider;

  /**
   * These asserts check for null providers only when Java assertions are enabled; otherwise a null
   * provider shows up at its first get.
   */
  public ScoreActivity_MembersInjector(
      Provider<ScoreDataPresenter> scoreDataPresenterProvider,
      Provider<SignInfoPresenter> signInfoPresenterProvider,
      Provider<ThirdAuthPresenter> thirdAuthPresenterProvider) {
    assert scoreDataPresenterProvider != null;
    this.scoreDataPresenterProvider = scoreDataPresenterProvider;
    assert signInfoPresenterProvider != null;
    this.signInfoPresenterProvider = signInfoPresenterProvider;
    assert thirdAuthPresenterProvider != null;
    this.thirdAuthPresenterProvider = thirdAuthPresenterProvider;
  }

  public static MembersInjector<ScoreActivity> create(
      Provider<ScoreDataPresenter> scoreDataPresenterProvider,
      Provider<SignInfoPresenter> signInfoPresenterProvider,
      Provider<ThirdAuthPresenter> thirdAuthPresenterProvider) {
    return new ScoreActivity_MembersInjector(
        scoreDataPresenterProvider, signInfoPresenterProvider, thirdAuthPresenterProvider);
  }

  @Override
  public void injectMembers(ScoreActivity instance) {
    // A null activity is rejected with an explicit message before any provider is asked for a
    // value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each field gets whatever its provider returns on this call, so calling injectMembers again
    // replaces all three presenters.
    instance.scoreDataPresenter = scoreDataPresenterProvider.get();
    instance.signInfoPresenter = signInfoPresenterProvider.get();
    instance.thirdAuthPresenter = thirdAuthPresenterProvider.get();
  }

  /**
   * The static helpers let one field be set without building the injector.
   */
  public static void injectScoreDataPresenter(
      ScoreActivity instance, Provider<ScoreDataPresenter> scoreDataPresenterProvider) {
    instance.scoreDataPresenter = scoreDataPresenterProvider.get();
  }

  public static void injectSignInfoPresenter(
      ScoreActivity instance, Provider<SignInfoPresenter> signInfoPresenterProvider) {
    instance.signInfoPresenter = signInfoPresenterProvider.get();
  }

  public static void injectThirdAuthPresenter(
      ScoreActivity instance, Provider<ThirdAuthPresenter> thirdAuthPresenterProvider) {
    instance.thirdAuthPresenter = thirdAuthPresenterProvider.get();
  }
}
