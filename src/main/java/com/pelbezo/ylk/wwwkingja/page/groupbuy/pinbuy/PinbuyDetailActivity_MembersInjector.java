/*
 * Sets the activity's presenter field from a Dagger Provider. The create factory wraps a provider,
 * injectMembers assigns a freshly provided presenter to a given activity, and the static helper
 * does the same assignment for a caller-supplied provider.
 */
package com.pelbezo.ylk.wwwkingja.page.groupbuy.pinbuy;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PinbuyDetailActivity_MembersInjector
    implements MembersInjector<PinbuyDetailActivity> {
  private final Provider<PinbuyDetailPresenter> pinbuyDetailPresenterProvider;

  public PinbuyDetailActivity_MembersInjector(
      Provider<PinbuyDetailPresenter> pinbuyDetailPresenterProvider) {
    assert pinbuyDetailPresenterProvider != null;
    this.pinbuyDetailPresenterProvider = pinbuyDetailPresenterProvider;
  }

  public static MembersInjector<PinbuyDetailActivity> create(
      Provider<PinbuyDetailPresenter> pinbuyDetailPresenterProvider) {
    return new PinbuyDetailActivity_MembersInjector(pinbuyDetailPresenterProvider);
  }

  @Override
  public void injectMembers(PinbuyDetailActivity instance) {
    // A null activity fails at once with a clear message instead of a later dereference; the
    // static helper below has no such check.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = pinbuyDetailPresenterProvider.get();
  }

  public static void injectPinbuyDetailPresenter(
      PinbuyDetailActivity instance, Provider<PinbuyDetailPresenter> pinbuyDetailPresenterProvider) {
    instance.presenter = pinbuyDetailPresenterProvider.get();
  }
}
