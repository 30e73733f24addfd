/*
 * Fills InfoListFragment's presenter field by calling the InfoListPresenter provider once for each
 * injection. The static method does the same assignment for an instance passed in directly.
 */
package com.pelbezo.ylk.wwwkingja.page.home.search.searchlist;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InfoListFragment_MembersInjector implements MembersInjector<InfoListFragment> {
  private final Provider<InfoListPresenter> infoListPresenterProvider;

  public InfoListFragment_MembersInjector(Provider<InfoListPresenter> infoListPresenterProvider) {
    // Checked only when assertions are enabled.
    assert infoListPresenterProvider != null;
    this.infoListPresenterProvider = infoListPresenterProvider;
  }

  public static MembersInjector<InfoListFragment> create(Provider<InfoListPresenter> infoListPresenterProvider) {
    return new InfoListFragment_MembersInjector(infoListPresenterProvider);
  }

  @Override
  public void injectMembers(InfoListFragment instance) {
    if (instance == null) {
      // A null fragment is rejected with an explicit message before the field is written.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = infoListPresenterProvider.get();
  }

  /**
   * Unlike injectMembers there is no null check here, so a null instance fails with a
   * NullPointerException on the assignment.
   */
  public static void injectInfoListPresenter(InfoListFragment instance, Provider<InfoListPresenter> infoListPresenterProvider) {
    instance.presenter = infoListPresenterProvider.get();
  }
}
