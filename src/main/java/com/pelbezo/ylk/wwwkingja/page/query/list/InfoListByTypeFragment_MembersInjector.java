/*
 * Sets the presenter field of an InfoListByTypeFragment from a provider, either through an
 * injector instance or through the static helper. Both write the field directly, which works
 * because the field is package-visible and this class is in the same package.
 */
package com.pelbezo.ylk.wwwkingja.page.query.list;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InfoListByTypeFragment_MembersInjector
    implements MembersInjector<InfoListByTypeFragment> {
  private final Provider<InfoListByTypePresenter> infoListByTypePresenterProvider;

  public InfoListByTypeFragment_MembersInjector(
      Provider<InfoListByTypePresenter> infoListByTypePresenterProvider) {
    // A Java assert is checked only when assertions are enabled at runtime.
    assert infoListByTypePresenterProvider != null;
    this.infoListByTypePresenterProvider = infoListByTypePresenterProvider;
  }

  public static MembersInjector<InfoListByTypeFragment> create(
      Provider<InfoListByTypePresenter> infoListByTypePresenterProvider) {
    return new InfoListByTypeFragment_MembersInjector(infoListByTypePresenterProvider);
  }

  @Override
  public void injectMembers(InfoListByTypeFragment instance) {
    // A null instance is rejected before the provider is asked for a presenter.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = infoListByTypePresenterProvider.get();
  }

  public static void injectInfoListByTypePresenter(
      InfoListByTypeFragment instance,
      Provider<InfoListByTypePresenter> infoListByTypePresenterProvider) {
    // Unlike injectMembers, there is no explicit null check here; a null instance fails with a
    // NullPointerException at the assignment.
    instance.presenter = infoListByTypePresenterProvider.get();
  }
}
