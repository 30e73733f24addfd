package com.pelbezo.ylk.wwwkingja.page.order.evaluate;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the presenter field directly, so that field cannot be private.
 */
public final class ExpertOrderEvaluateActivity_MembersInjector implements MembersInjector<ExpertOrderEvaluateActivity> {
  private final Provider<ExpertOrderEvaluatePresenter> expertOrderEvaluatePresenterProvider;

  public ExpertOrderEvaluateActivity_MembersInjector(
      Provider<ExpertOrderEvaluatePresenter> expertOrderEvaluatePresenterProvider) {
    assert expertOrderEvaluatePresenterProvider != null;
    this.expertOrderEvaluatePresenterProvider = expertOrderEvaluatePresenterProvider;
  }

  public static MembersInjector<ExpertOrderEvaluateActivity> create(
      Provider<ExpertOrderEvaluatePresenter> expertOrderEvaluatePresenterProvider) {
    return new ExpertOrderEvaluateActivity_MembersInjector(expertOrderEvaluatePresenterProvider);
  }

  @Override
  public void injectMembers(ExpertOrderEvaluateActivity instance) {
    // A null instance fails with a clear message instead of a bare field access.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.expertOrderEvaluatePresenter = expertOrderEvaluatePresenterProvider.get();
  }

  /**
   * Injects just this one field; unlike injectMembers, it does not check instance for null.
   */
  public static void injectExpertOrderEvaluatePresenter(
      ExpertOrderEvaluateActivity instance, Provider<ExpertOrderEvaluatePresenter> expertOrderEvaluatePresenterProvider) {
    instance.expertOrderEvaluatePresenter = expertOrderEvaluatePresenterProvider.get();
  }
}
