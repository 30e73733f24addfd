/*
 * Dagger members injector that fills GroupListActivity's groupListPresenter field from a provider.
 */
package com.pelbezo.ylk.wwwkingja.page.groupbuy.group.list;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupListActivity_MembersInjector implements MembersInjector<GroupListActivity> {
  private final Provider<GroupListPresenter> groupListPresenterProvider;

  public GroupListActivity_MembersInjector(
      Provider<GroupListPresenter> groupListPresenterProvider) {
    assert groupListPresenterProvider != null;
    this.groupListPresenterProvider = groupListPresenterProvider;
  }

  public static MembersInjector<GroupListActivity> create(
      Provider<GroupListPresenter> groupListPresenterProvider) {
    return new GroupListActivity_MembersInjector(groupListPresenterProvider);
  }

  @Override
  public void injectMembers(GroupListActivity instance) {
    if (instance == null) {
      // A null target fails fast with an explicit message instead of leaving the field unset.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection asks the provider again. Whether this yields a shared presenter depends on
    // the provider's scope.
    instance.groupListPresenter = groupListPresenterProvider.get();
  }

  /**
   * Static variant that sets the same field without the null check, so a null instance throws on
   * the assignment.
   */
  public static void injectGroupListPresenter(
      GroupListActivity instance, Provider<GroupListPresenter> groupListPresenterProvider) {
    instance.groupListPresenter = groupListPresenterProvider.get();
  }
}
