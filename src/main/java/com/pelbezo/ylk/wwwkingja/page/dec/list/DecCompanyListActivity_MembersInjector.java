/*
 * Fills DecCompanyListActivity's presenter field from a provider, so each injection asks the
 * provider for a presenter at that moment.
 */
package com.pelbezo.ylk.wwwkingja.page.dec.list;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DecCompanyListActivity_MembersInjector implements MembersInjector<DecCompanyListActivity> {
  private final Provider<DecCompanyListPresenter> groupbuyListPresenterProvider;

  public DecCompanyListActivity_MembersInjector(Provider<DecCompanyListPresenter> groupbuyListPresenterProvider) {  
    // Checked only when Java assertions are enabled.
    assert groupbuyListPresenterProvider != null;
    this.groupbuyListPresenterProvider = groupbuyListPresenterProvider;
  }

  public static MembersInjector<DecCompanyListActivity> create(Provider<DecCompanyListPresenter> groupbuyListPresenterProvider) {  
      return new DecCompanyListActivity_MembersInjector(groupbuyListPresenterProvider);
  }

  @Override
  public void injectMembers(DecCompanyListActivity instance) {  
    // A null activity fails fast with a NullPointerException before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = groupbuyListPresenterProvider.get();
  }

  /**
   * Static form of the same assignment, without the null check on the activity.
   */
  public static void injectGroupbuyListPresenter(DecCompanyListActivity instance, Provider<DecCompanyListPresenter> groupbuyListPresenterProvider) {
    instance.presenter = groupbuyListPresenterProvider.get();
  }
}
