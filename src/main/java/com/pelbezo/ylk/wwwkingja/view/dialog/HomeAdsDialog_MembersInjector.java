/*
 * Fills HomeAdsDialog's presenter field by calling get() on the provider it has held since
 * construction. injectMembers rejects a null dialog. The static variant takes its own provider and
 * has no null check.
 */
package com.pelbezo.ylk.wwwkingja.view.dialog;

import com.pelbezo.ylk.wwwkingja.page.home.home.ClickAdsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns the dialog's click presenter from its provider.
 */
public final class HomeAdsDialog_MembersInjector implements MembersInjector<HomeAdsDialog> {
  private final Provider<ClickAdsPresenter> clickAdsPresenterProvider;

  public HomeAdsDialog_MembersInjector(Provider<ClickAdsPresenter> clickAdsPresenterProvider) {
    // A Java assert is checked only when the JVM runs with assertions enabled.
    assert clickAdsPresenterProvider != null;
    this.clickAdsPresenterProvider = clickAdsPresenterProvider;
  }

  public static MembersInjector<HomeAdsDialog> create(
      Provider<ClickAdsPresenter> clickAdsPresenterProvider) {
    return new HomeAdsDialog_MembersInjector(clickAdsPresenterProvider);
  }

  @Override
  public void injectMembers(HomeAdsDialog instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked again on every injection, so whether dialogs share one presenter
    // depends on the provider's scope.
    instance.clickAdsPresenter = clickAdsPresenterProvider.get();
  }

  public static void injectClickAdsPresenter(
      HomeAdsDialog instance, Provider<ClickAdsPresenter> clickAdsPresenterProvider) {
    instance.clickAdsPresenter = clickAdsPresenterProvider.get();
  }
}
