/*
 * Fills TabTopFragment's topListPresenter field from a Provider, either through injectMembers on
 * an instance or through the static injectTopListPresenter.
 */
package com.pelbezo.ylk.wwwkingja.page.home.top;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TabTopFragment_MembersInjector implements MembersInjector<TabTopFragment> {
  private final Provider<TopListPresenter> topListPresenterProvider;

  public TabTopFragment_MembersInjector(Provider<TopListPresenter> topListPresenterProvider) {
    assert topListPresenterProvider != null;
    this.topListPresenterProvider = topListPresenterProvider;
  }

  public static MembersInjector<TabTopFragment> create(
      Provider<TopListPresenter> topListPresenterProvider) {
    return new TabTopFragment_MembersInjector(topListPresenterProvider);
  }

  @Override
  public void injectMembers(TabTopFragment instance) {
    // A null fragment is rejected with NullPointerException; each call takes a new value from the
    // provider, and the provider decides whether that value is shared.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.topListPresenter = topListPresenterProvider.get();
  }

  public static void injectTopListPresenter(
      TabTopFragment instance, Provider<TopListPresenter> topListPresenterProvider) {
    // Unlike injectMembers, this static form does not check instance for null.
    instance.topListPresenter = topListPresenterProvider.get();
  }
}
