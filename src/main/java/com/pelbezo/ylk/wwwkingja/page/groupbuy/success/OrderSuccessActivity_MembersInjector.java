/*
 * Fills OrderSuccessActivity's package-visible presenter field from a provider: injectMembers
 * rejects a null activity with NullPointerException, then assigns a presenter obtained from the
 * provider. The static injectHotGroupbuyListPresenter does the same assignment without that null
 * check.
 */
package com.pelbezo.ylk.wwwkingja.page.groupbuy.success;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderSuccessActivity_MembersInjector implements MembersInjector<OrderSuccessActivity> {
  private final Provider<HotGroupbuyListPresenter> hotGroupbuyListPresenterProvider;

  public OrderSuccessActivity_MembersInjector(
      Provider<HotGroupbuyListPresenter> hotGroupbuyListPresenterProvider) {
    assert hotGroupbuyListPresenterProvider != null;
    this.hotGroupbuyListPresenterProvider = hotGroupbuyListPresenterProvider;
  }

  public static MembersInjector<OrderSuccessActivity> create(
      Provider<HotGroupbuyListPresenter> hotGroupbuyListPresenterProvider) {
    return new OrderSuccessActivity_MembersInjector(hotGroupbuyListPresenterProvider);
  }

  @Override
  public void injectMembers(OrderSuccessActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection calls the provider once, so the activity holds whichever single presenter
    // that call returned.
    instance.hotGroupbuyListPresenter = hotGroupbuyListPresenterProvider.get();
  }

  public static void injectHotGroupbuyListPresenter(
      OrderSuccessActivity instance, Provider<HotGroupbuyListPresenter> hotGroupbuyListPresenterProvider) {
    instance.hotGroupbuyListPresenter = hotGroupbuyListPresenterProvider.get();
  }
}
