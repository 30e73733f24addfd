/*
 * Fills ExpertArticleListActivity's @Inject presenter field. injectMembers takes a presenter from
 * the provider and assigns it, and the static helper does the same without the null check.
 */
package com.pelbezo.ylk.wwwkingja.page.mine.article;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExpertArticleListActivity_MembersInjector
    implements MembersInjector<ExpertArticleListActivity> {
  private final Provider<ExpertArticleListPresenter> expertArticleListPresenterProvider;

  public ExpertArticleListActivity_MembersInjector(
      Provider<ExpertArticleListPresenter> expertArticleListPresenterProvider) {
    // The assert only runs when assertions are enabled.
    assert expertArticleListPresenterProvider != null;
    this.expertArticleListPresenterProvider = expertArticleListPresenterProvider;
  }

  public static MembersInjector<ExpertArticleListActivity> create(
      Provider<ExpertArticleListPresenter> expertArticleListPresenterProvider) {
    return new ExpertArticleListActivity_MembersInjector(expertArticleListPresenterProvider);
  }

  @Override
  public void injectMembers(ExpertArticleListActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again, so whether the activity gets a fresh or a shared
    // presenter depends on how that provider is scoped.
    instance.expertArticleListPresenter = expertArticleListPresenterProvider.get();
  }

  public static void injectExpertArticleListPresenter(
      ExpertArticleListActivity instance,
      Provider<ExpertArticleListPresenter> expertArticleListPresenterProvider) {
    instance.expertArticleListPresenter = expertArticleListPresenterProvider.get();
  }
}
