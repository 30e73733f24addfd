/*
 * Dagger members injector that fills SettingActivity's two presenter fields from their providers,
 * quitPresenter first and checkUpdatePresenter second.
 */
package com.pelbezo.ylk.wwwkingja.page.newmine.setting;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingActivity_MembersInjector implements MembersInjector<SettingActivity> {
  private final Provider<QuitPresenter> quitPresenterProvider;

  private final Provider<CheckUpdatePresenter> checkUpdatePresenterProvider;

  public SettingActivity_MembersInjector(
      Provider<QuitPresenter> quitPresenterProvider,
      Provider<CheckUpdatePresenter> checkUpdatePresenterProvider) {
    // These null checks run only when Java assertions are enabled.
    assert quitPresenterProvider != null;
    this.quitPresenterProvider = quitPresenterProvider;
    assert checkUpdatePresenterProvider != null;
    this.checkUpdatePresenterProvider = checkUpdatePresenterProvider;
  }

  public static MembersInjector<SettingActivity> create(
      Provider<QuitPresenter> quitPresenterProvider,
      Provider<CheckUpdatePresenter> checkUpdatePresenterProvider) {
      return new SettingActivity_MembersInjector(quitPresenterProvider, checkUpdatePresenterProvider);
  }

  @Override
  public void injectMembers(SettingActivity instance) {
    // Fails fast on a null activity. The static inject methods below make no such check and would
    // instead throw a NullPointerException on field access.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again, so a second injection may replace the presenters.
    instance.quitPresenter = quitPresenterProvider.get();
    instance.checkUpdatePresenter = checkUpdatePresenterProvider.get();
  }

  /**
   * Sets one field on its own, so a caller can inject a single presenter without touching the
   * other.
   */
  public static void injectQuitPresenter(
      SettingActivity instance, Provider<QuitPresenter> quitPresenterProvider) {
    instance.quitPresenter = quitPresenterProvider.get();
  }

  public static void injectCheckUpdatePresenter(
      SettingActivity instance, Provider<CheckUpdatePresenter> checkUpdatePresenterProvider) {
    instance.checkUpdatePresenter = checkUpdatePresenterProvider.get();
  }
}
