/*
 * Sets the presenter field of a CollectedCompanyFragment from a provider, which is how the
 * fragment's @Inject field is filled when its component injects it.
 */
package com.pelbezo.ylk.wwwkingja.page.newmine.collect.company;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CollectedCompanyFragment_MembersInjector implements MembersInjector<CollectedCompanyFragment> {
  private final Provider<CollectedCompanyPresenter> collectedCompanyPresenterProvider;

  public CollectedCompanyFragment_MembersInjector(
      Provider<CollectedCompanyPresenter> collectedCompanyPresenterProvider) {
    // This check runs only when Java assertions are enabled.
    assert collectedCompanyPresenterProvider != null;
    this.collectedCompanyPresenterProvider = collectedCompanyPresenterProvider;
  }

  public static MembersInjector<CollectedCompanyFragment> create(
      Provider<CollectedCompanyPresenter> collectedCompanyPresenterProvider) {
    return new CollectedCompanyFragment_MembersInjector(collectedCompanyPresenterProvider);
  }

  @Override
  public void injectMembers(CollectedCompanyFragment instance) {
    // A null target is rejected up front with NullPointerException; the static helper below does
    // not make this check.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = collectedCompanyPresenterProvider.get();
  }

  public static void injectCollectedCompanyPresenter(
      CollectedCompanyFragment instance,
      Provider<CollectedCompanyPresenter> collectedCompanyPresenterProvider) {
    instance.presenter = collectedCompanyPresenterProvider.get();
  }
}
