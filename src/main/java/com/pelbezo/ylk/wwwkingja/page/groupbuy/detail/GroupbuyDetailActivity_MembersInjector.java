/*
 * Fills the activity's presenter field from a Provider. injectMembers rejects a null activity with
 * NullPointerException and then assigns a value from get(), while the static
 * injectGroupbuyDetailPresenter does the same assignment without that check. The constructor's
 * assert checks for a null provider only when assertions are enabled.
 */
package com.pelbezo.ylk.wwwkingja.page.groupbuy.detail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupbuyDetailActivity_MembersInjector implements MembersInjector<GroupbuyDetailActivity> {
  private final Provider<GroupbuyDetailPresenter> groupbuyDetailPresenterProvider;

  public GroupbuyDetailActivity_MembersInjector(
      Provider<GroupbuyDetailPresenter> groupbuyDetailPresenterProvider) {
    assert groupbuyDetailPresenterProvider != null;
    this.groupbuyDetailPresenterProvider = groupbuyDetailPresenterProvider;
  }

  public static MembersInjector<GroupbuyDetailActivity> create(
      Provider<GroupbuyDetailPresenter> groupbuyDetailPresenterProvider) {
    return new GroupbuyDetailActivity_MembersInjector(groupbuyDetailPresenterProvider);
  }

  @Override
  public void injectMembers(GroupbuyDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call takes a new get() result, so the presenter's scope depends on how the provider is
    // bound.
    instance.presenter = groupbuyDetailPresenterProvider.get();
  }

  public static void injectGroupbuyDetailPresenter(
      GroupbuyDetailActivity instance, Provider<GroupbuyDetailPresenter> groupbuyDetailPresenterProvider) {
    instance.presenter = groupbuyDetailPresenterProvider.get();
  }
}
