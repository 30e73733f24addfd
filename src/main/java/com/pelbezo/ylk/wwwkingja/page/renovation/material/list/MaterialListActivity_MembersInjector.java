/*
 * Sets MaterialListActivity's presenter field from a provider of MaterialListPresenter, either
 * through an instance made by create or through the static helper.
 */
package com.pelbezo.ylk.wwwkingja.page.renovation.material.list;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MaterialListActivity_MembersInjector
    implements MembersInjector<MaterialListActivity> {
  private final Provider<MaterialListPresenter> materialListPresenterProvider;

  public MaterialListActivity_MembersInjector(
      Provider<MaterialListPresenter> materialListPresenterProvider) {
    // The assert runs only when JVM assertions are enabled; otherwise a null provider fails later,
    // at injectMembers.
    assert materialListPresenterProvider != null;
    this.materialListPresenterProvider = materialListPresenterProvider;
  }

  public static MembersInjector<MaterialListActivity> create(
      Provider<MaterialListPresenter> materialListPresenterProvider) {
    return new MaterialListActivity_MembersInjector(materialListPresenterProvider);
  }

  @Override
  public void injectMembers(MaterialListActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Takes a value from the provider on each injection; MaterialListPresenter_Factory, for one,
    // builds a new presenter per call.
    instance.presenter = materialListPresenterProvider.get();
  }

  public static void injectMaterialListPresenter(
      MaterialListActivity instance, Provider<MaterialListPresenter> materialListPresenterProvider) {
    // Unlike injectMembers, this has no null check on instance, so a null instance throws at the
    // field assignment.
    instance.presenter = materialListPresenterProvider.get();
  }
}
