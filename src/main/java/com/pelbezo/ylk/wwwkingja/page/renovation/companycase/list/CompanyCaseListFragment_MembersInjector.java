/*
 * Injects the list presenter into a CompanyCaseListFragment by writing its package-private field
 * directly. injectMembers rejects a null fragment first, while the static setter writes the field
 * without that check.
 */
package com.pelbezo.ylk.wwwkingja.page.renovation.companycase.list;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompanyCaseListFragment_MembersInjector
    implements MembersInjector<CompanyCaseListFragment> {
  private final Provider<CompanyCaseListPresenter> companyCaseListPresenterProvider;

  public CompanyCaseListFragment_MembersInjector(
      Provider<CompanyCaseListPresenter> companyCaseListPresenterProvider) {
    // The assert only runs with JVM assertions enabled; otherwise a null provider is stored and
    // fails on first injection.
    assert companyCaseListPresenterProvider != null;
    this.companyCaseListPresenterProvider = companyCaseListPresenterProvider;
  }

  public static MembersInjector<CompanyCaseListFragment> create(
      Provider<CompanyCaseListPresenter> companyCaseListPresenterProvider) {
    return new CompanyCaseListFragment_MembersInjector(companyCaseListPresenterProvider);
  }

  @Override
  public void injectMembers(CompanyCaseListFragment instance) {
    // Checked before the provider is called, so a null target causes no presenter to be created.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = companyCaseListPresenterProvider.get();
  }

  public static void injectCompanyCaseListPresenter(
      CompanyCaseListFragment instance,
      Provider<CompanyCaseListPresenter> companyCaseListPresenterProvider) {
    instance.presenter = companyCaseListPresenterProvider.get();
  }
}
