/*
 * Fills the two presenter fields of a SmsReceiveActivity from Dagger providers. injectMembers sets
 * both at once, while each static helper sets one field; every assignment asks its provider for a
 * value through get().
 */
package com.pelbezo.ylk.wwwkingja.page.newmine.accountcancel.sms;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SmsReceiveActivity_MembersInjector implements MembersInjector<SmsReceiveActivity> {
  private final Provider<SmsReceivePresenter> smsReceivePresenterProvider;

  private final Provider<CancelAccountPresenter> cancelAccountPresenterProvider;

  public SmsReceiveActivity_MembersInjector(
      Provider<SmsReceivePresenter> smsReceivePresenterProvider,
      Provider<CancelAccountPresenter> cancelAccountPresenterProvider) {
    // These asserts are skipped when assertions are disabled, leaving a null provider to fail at
    // injection time.
    assert smsReceivePresenterProvider != null;
    this.smsReceivePresenterProvider = smsReceivePresenterProvider;
    assert cancelAccountPresenterProvider != null;
    this.cancelAccountPresenterProvider = cancelAccountPresenterProvider;
  }

  public static MembersInjector<SmsReceiveActivity> create(
      Provider<SmsReceivePresenter> smsReceivePresenterProvider,
      Provider<CancelAccountPresenter> cancelAccountPresenterProvider) {
    return new SmsReceiveActivity_MembersInjector(
        smsReceivePresenterProvider, cancelAccountPresenterProvider);
  }

  @Override
  public void injectMembers(SmsReceiveActivity instance) {
    // A null activity fails here with an explicit message instead of on a field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.smsReceivePresenter = smsReceivePresenterProvider.get();
    instance.cancelAccountPresenter = cancelAccountPresenterProvider.get();
  }

  public static void injectSmsReceivePresenter(
      SmsReceiveActivity instance, Provider<SmsReceivePresenter> smsReceivePresenterProvider) {
    // There is no null check here, so a null instance or provider throws on this line.
    instance.smsReceivePresenter = smsReceivePresenterProvider.get();
  }

  public static void injectCancelAccountPresenter(
      SmsReceiveActivity instance, Provider<CancelAccountPresenter> cancelAccountPresenterProvider) {
    instance.cancelAccountPresenter = cancelAccountPresenterProvider.get();
  }
}
