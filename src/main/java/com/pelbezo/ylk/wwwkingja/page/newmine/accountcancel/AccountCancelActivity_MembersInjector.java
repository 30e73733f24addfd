/*
 * Fills the two @Inject presenter fields of AccountCancelActivity from Dagger providers.
 * injectMembers rejects a null activity with a NullPointerException, then calls get once on each
 * provider and assigns the results; the static inject methods do the same for a single field.
 * Whether get returns a shared or a fresh presenter depends on how the providers are scoped. The
 * constructor's assert checks run only when assertions are enabled, so otherwise a null provider
 * surfaces only at the first injection.
 */
package com.pelbezo.ylk.wwwkingja.page.newmine.accountcancel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountCancelActivity_MembersInjector implements MembersInjector<AccountCancelActivity> {
  private final Provider<AccountCancelStatusPresenter> accountCancelStatusPresenterProvider;

  private final Provider<StopCancelAccountPresenter> stopCancelAccountPresenterProvider;

  public AccountCancelActivity_MembersInjector(
      Provider<AccountCancelStatusPresenter> accountCancelStatusPresenterProvider,
      Provider<StopCancelAccountPresenter> stopCancelAccountPresenterProvider) {
    assert accountCancelStatusPresenterProvider != null;
    this.accountCancelStatusPresenterProvider = accountCancelStatusPresenterProvider;
    assert stopCancelAccountPresenterProvider != null;
    this.stopCancelAccountPresenterProvider = stopCancelAccountPresenterProvider;
  }

  public static MembersInjector<AccountCancelActivity> create(
      Provider<AccountCancelStatusPresenter> accountCancelStatusPresenterProvider,
      Provider<StopCancelAccountPresenter> stopCancelAccountPresenterProvider) {
    return new AccountCancelActivity_MembersInjector(
        accountCancelStatusPresenterProvider, stopCancelAccountPresenterProvider);
  }

  @Override
  public void injectMembers(AccountCancelActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection pulls a new value from the provider, so injecting twice may replace the
    // presenters the activity had already attached itself to.
    instance.accountCancelStatusPresenter = accountCancelStatusPresenterProvider.get();
    instance.stopCancelAccountPresenter = stopCancelAccountPresenterProvider.get();
  }

  public static void injectAccountCancelStatusPresenter(
      AccountCancelActivity instance,
      Provider<AccountCancelStatusPresenter> accountCancelStatusPresenterProvider) {
    instance.accountCancelStatusPresenter = accountCancelStatusPresenterProvider.get();
  }

  public static void injectStopCancelAccountPresenter(
      AccountCancelActivity instance,
      Provider<StopCancelAccountPresenter> stopCancelAccountPresenterProvider) {
    instance.stopCancelAccountPresenter = stopCancelAccountPresenterProvider.get();
  }
}
