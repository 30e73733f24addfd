/*
 * Fills the presenter field of an ExpertListFragment from a provider, so the fragment's presenter
 * is whatever that provider supplies. injectMembers rejects a null fragment with an exception,
 * while the static injectExpertListPresenter does the same assignment without that check.
 */
package com.pelbezo.ylk.wwwkingja.page.query.expert.list;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExpertListFragment_MembersInjector
    implements MembersInjector<ExpertListFragment> {
  private final Provider<ExpertListPresenter> expertListPresenterProvider;

  public ExpertListFragment_MembersInjector(
      Provider<ExpertListPresenter> expertListPresenterProvider) {
    assert expertListPresenterProvider != null;
    this.expertListPresenterProvider = expertListPresenterProvider;
  }

  public static MembersInjector<ExpertListFragment> create(
      Provider<ExpertListPresenter> expertListPresenterProvider) {
    return new ExpertListFragment_MembersInjector(expertListPresenterProvider);
  }

  @Override
  public void injectMembers(ExpertListFragment instance) {
    // An explicit check rather than an assert, so it holds even with assertions off.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = expertListPresenterProvider.get();
  }

  public static void injectExpertListPresenter(
      ExpertListFragment instance, Provider<ExpertListPresenter> expertListPresenterProvider) {
    instance.presenter = expertListPresenterProvider.get();
  }
}
