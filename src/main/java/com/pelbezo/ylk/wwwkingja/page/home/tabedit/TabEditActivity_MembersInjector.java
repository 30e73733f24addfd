/*
 * Fills TabEditActivity's presenter field by calling the TabEditPresenter provider once for each
 * injection. The static method does the same assignment for an instance passed in directly.
 */
package com.pelbezo.ylk.wwwkingja.page.home.tabedit;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TabEditActivity_MembersInjector implements MembersInjector<TabEditActivity> {
  private final Provider<TabEditPresenter> tabEditPresenterProvider;

  public TabEditActivity_MembersInjector(Provider<TabEditPresenter> tabEditPresenterProvider) {
    // Checked only when assertions are enabled.
    assert tabEditPresenterProvider != null;
    this.tabEditPresenterProvider = tabEditPresenterProvider;
  }

  public static MembersInjector<TabEditActivity> create(Provider<TabEditPresenter> tabEditPresenterProvider) {
    return new TabEditActivity_MembersInjector(tabEditPresenterProvider);
  }

  @Override
  public void injectMembers(TabEditActivity instance) {
    if (instance == null) {
      // A null activity is rejected with an explicit message before the field is written.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = tabEditPresenterProvider.get();
  }

  /**
   * Unlike injectMembers there is no null check here, so a null instance fails with a
   * NullPointerException on the assignment.
   */
  public static void injectTabEditPresenter(TabEditActivity instance, Provider<TabEditPresenter> tabEditPresenterProvider) {
    instance.presenter = tabEditPresenterProvider.get();
  }
}
