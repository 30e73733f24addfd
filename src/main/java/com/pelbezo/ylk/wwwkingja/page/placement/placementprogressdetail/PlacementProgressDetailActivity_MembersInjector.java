/*
 * Fills the progress-detail activity's presenter field from a provider. injectMembers rejects a
 * null activity with a NullPointerException, while the static helper assigns the same field
 * without that check.
 */
package com.pelbezo.ylk.wwwkingja.page.placement.placementprogressdetail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlacementProgressDetailActivity_MembersInjector implements MembersInjector<PlacementProgressDetailActivity> {
  private final Provider<PlacementProgressDetailPresenter> placementProgressDetailPresenterProvider;

  public PlacementProgressDetailActivity_MembersInjector(
      Provider<PlacementProgressDetailPresenter> placementProgressDetailPresenterProvider) {
    // Checked only when assertions are enabled; otherwise a null provider shows up later, when a
    // member is injected.
    assert placementProgressDetailPresenterProvider != null;
    this.placementProgressDetailPresenterProvider = placementProgressDetailPresenterProvider;
  }

  public static MembersInjector<PlacementProgressDetailActivity> create(
      Provider<PlacementProgressDetailPresenter> placementProgressDetailPresenterProvider) {
    return new PlacementProgressDetailActivity_MembersInjector(placementProgressDetailPresenterProvider);
  }

  @Override
  public void injectMembers(PlacementProgressDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // A presenter is taken from provider.get() on every call, so injecting twice reads the
    // provider twice.
    instance.placementProgressDetailPresenter = placementProgressDetailPresenterProvider.get();
  }

  public static void injectPlacementProgressDetailPresenter(
      PlacementProgressDetailActivity instance, Provider<PlacementProgressDetailPresenter> placementProgressDetailPresenterProvider) {
    // Does the same assignment as injectMembers, for callers that already hold a non-null
    // instance.
    instance.placementProgressDetailPresenter = placementProgressDetailPresenterProvider.get();
  }
}
