/*
 * Sets the dialog's areaListPresenter field from a Provider. Each injection calls get() once, so
 * whether instances are shared depends on the Provider's scope.
 */
package com.pelbezo.ylk.wwwkingja.common.selector;

import com.pelbezo.ylk.wwwkingja.page.common.p.area.AreaListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AreaSelectorDialog_MembersInjector
    implements MembersInjector<AreaSelectorDialog> {
  private final Provider<AreaListPresenter> areaListPresenterProvider;

  public AreaSelectorDialog_MembersInjector(
      Provider<AreaListPresenter> areaListPresenterProvider) {
    // The assert only runs when assertions are enabled; otherwise a null provider fails later, at
    // injection.
    assert areaListPresenterProvider != null;
    this.areaListPresenterProvider = areaListPresenterProvider;
  }

  public static MembersInjector<AreaSelectorDialog> create(
      Provider<AreaListPresenter> areaListPresenterProvider) {
    return new AreaSelectorDialog_MembersInjector(areaListPresenterProvider);
  }

  @Override
  public void injectMembers(AreaSelectorDialog instance) {
    // A null target fails fast with NullPointerException before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.areaListPresenter = areaListPresenterProvider.get();
  }

  /**
   * Static variant that skips the null check and writes the field directly.
   */
  public static void injectAreaListPresenter(
      AreaSelectorDialog instance, Provider<AreaListPresenter> areaListPresenterProvider) {
    instance.areaListPresenter = areaListPresenterProvider.get();
  }
}
