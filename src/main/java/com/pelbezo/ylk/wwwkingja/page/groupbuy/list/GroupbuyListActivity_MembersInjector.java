/*
 * Fills the activity's presenter field from a provider, taking a fresh value from get() on each
 * injection. injectMembers throws NullPointerException for a null activity. The static helper
 * makes the same assignment without that check. The constructor's assert checks the provider only
 * when Java assertions are enabled.
 */
package com.pelbezo.ylk.wwwkingja.page.groupbuy.list;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupbuyListActivity_MembersInjector
    implements MembersInjector<GroupbuyListActivity> {
  private final Provider<GroupbuyListPresenter> groupbuyListPresenterProvider;

  public GroupbuyListActivity_MembersInjector(
      Provider<GroupbuyListPresenter> groupbuyListPresenterProvider) {
    assert groupbuyListPresenterProvider != null;
    this.groupbuyListPresenterProvider = groupbuyListPresenterProvider;
  }

  public static MembersInjector<GroupbuyListActivity> create(
      Provider<GroupbuyListPresenter> groupbuyListPresenterProvider) {
    return new GroupbuyListActivity_MembersInjector(groupbuyListPresenterProvider);
  }

  @Override
  public void injectMembers(GroupbuyListActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Whether this returns a new or shared presenter depends on the provider passed in.
    instance.presenter = groupbuyListPresenterProvider.get();
  }

  public static void injectGroupbuyListPresenter(
      GroupbuyListActivity instance, Provider<GroupbuyListPresenter> groupbuyListPresenterProvider) {
    instance.presenter = groupbuyListPresenterProvider.get();
  }
}
