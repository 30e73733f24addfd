/*
 * Fills the list activity's presenter field from a provider. injectMembers rejects a null activity
 * with a NullPointerException, while the static helper does the same assignment without that
 * check.
 */
package com.pelbezo.ylk.wwwkingja.page.placement.placementlist;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlacementListActivity_MembersInjector implements MembersInjector<PlacementListActivity> {
  private final Provider<PlacementListPresenter> placementListPresenterProvider;

  public PlacementListActivity_MembersInjector(
      Provider<PlacementListPresenter> placementListPresenterProvider) {
    // The provider must be non-null; this assert only fires when assertions are enabled.
    assert placementListPresenterProvider != null;
    this.placementListPresenterProvider = placementListPresenterProvider;
  }

  public static MembersInjector<PlacementListActivity> create(
      Provider<PlacementListPresenter> placementListPresenterProvider) {
    return new PlacementListActivity_MembersInjector(placementListPresenterProvider);
  }

  @Override
  public void injectMembers(PlacementListActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // A presenter is taken from provider.get() on each injection.
    instance.placementListPresenter = placementListPresenterProvider.get();
  }

  public static void injectPlacementListPresenter(
      PlacementListActivity instance, Provider<PlacementListPresenter> placementListPresenterProvider) {
    instance.placementListPresenter = placementListPresenterProvider.get();
  }
}
