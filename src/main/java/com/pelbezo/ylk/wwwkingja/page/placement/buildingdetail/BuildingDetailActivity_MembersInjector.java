/*
 * Fills the activity's presenter field from a provider, either through an injector instance or
 * through a static helper that takes the provider directly.
 */
package com.pelbezo.ylk.wwwkingja.page.placement.buildingdetail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BuildingDetailActivity_MembersInjector implements MembersInjector<BuildingDetailActivity> {
  private final Provider<BuildingDetailPresenter> buildingDetailPresenterProvider;

  public BuildingDetailActivity_MembersInjector(
      Provider<BuildingDetailPresenter> buildingDetailPresenterProvider) {
    // A Java assert only runs when assertions are enabled. Otherwise a null provider shows up
    // later, at injection.
    assert buildingDetailPresenterProvider != null;
    this.buildingDetailPresenterProvider = buildingDetailPresenterProvider;
  }

  public static MembersInjector<BuildingDetailActivity> create(
      Provider<BuildingDetailPresenter> buildingDetailPresenterProvider) {
    return new BuildingDetailActivity_MembersInjector(buildingDetailPresenterProvider);
  }

  @Override
  public void injectMembers(BuildingDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Asks the provider on each injection, so the field gets whatever instance the provider
    // returns.
    instance.presenter = buildingDetailPresenterProvider.get();
  }

  public static void injectBuildingDetailPresenter(
      BuildingDetailActivity instance,
      Provider<BuildingDetailPresenter> buildingDetailPresenterProvider) {
    // Same assignment as injectMembers, but without the null check on instance.
    instance.presenter = buildingDetailPresenterProvider.get();
  }
}
