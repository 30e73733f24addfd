/*
 * Injects both presenters into a CompanyCaseEditListFragment by writing its package-private fields
 * directly, with one get() call on each provider per injection. injectMembers fills both fields
 * and rejects a null fragment; each static method sets one field on its own.
 */
package com.pelbezo.ylk.wwwkingja.page.renovation.companycase.list;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompanyCaseEditListFragment_MembersInjector
    implements MembersInjector<CompanyCaseEditListFragment> {
  private final Provider<CompanyCaseListPresenter> companyCaseListPresenterProvider;

  private final Provider<CompanyCaseDeletePresenter> companyCaseDeletePresenterProvider;

  public CompanyCaseEditListFragment_MembersInjector(
      Provider<CompanyCaseListPresenter> companyCaseListPresenterProvider,
      Provider<CompanyCaseDeletePresenter> companyCaseDeletePresenterProvider) {
    // These asserts only run with JVM assertions enabled; otherwise a null provider is stored and
    // fails on first injection.
    assert companyCaseListPresenterProvider != null;
    this.companyCaseListPresenterProvider = companyCaseListPresenterProvider;
    assert companyCaseDeletePresenterProvider != null;
    this.companyCaseDeletePresenterProvider = companyCaseDeletePresenterProvider;
  }

  public static MembersInjector<CompanyCaseEditListFragment> create(
      Provider<CompanyCaseListPresenter> companyCaseListPresenterProvider,
      Provider<CompanyCaseDeletePresenter> companyCaseDeletePresenterProvider) {
    return new CompanyCaseEditListFragment_MembersInjector(
        companyCaseListPresenterProvider, companyCaseDeletePresenterProvider);
  }

  @Override
  public void injectMembers(CompanyCaseEditListFragment instance) {
    // Checked before any provider is called, so a null target causes no presenter to be created.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection calls get() once per provider. When the provider is
    // CompanyCaseDeletePresenter_Factory or CompanyCaseListPresenter_Factory, every call builds a
    // new presenter.
    instance.listPresenter = companyCaseListPresenterProvider.get();
    instance.deletePresenter = companyCaseDeletePresenterProvider.get();
  }

  public static void injectCompanyCaseListPresenter(
      CompanyCaseEditListFragment instance,
      Provider<CompanyCaseListPresenter> companyCaseListPresenterProvider) {
    // Unlike injectMembers, the static setters do not check instance for null.
    instance.listPresenter = companyCaseListPresenterProvider.get();
  }

  public static void injectCompanyCaseDeletePresenter(
      CompanyCaseEditListFragment instance,
      Provider<CompanyCaseDeletePresenter> companyCaseDeletePresenterProvider) {
    instance.deletePresenter = companyCaseDeletePresenterProvider.get();
  }
}
