/*
 * Puts both presenters into a MaterialDetailActivity. injectMembers fills materialDetailPresenter
 * and materialCollectPresenter from the providers given at creation. Each of the two static
 * methods fills a single field from a provider passed in. The activity then attaches itself to
 * both presenters in initComponent.
 */
package com.pelbezo.ylk.wwwkingja.page.renovation.material.detail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MaterialDetailActivity_MembersInjector implements MembersInjector<MaterialDetailActivity> {
  private final Provider<MaterialDetailPresenter> materialDetailPresenterProvider;

  private final Provider<MaterialCollectPresenter> materialCollectPresenterProvider;

  public MaterialDetailActivity_MembersInjector(
      Provider<MaterialDetailPresenter> materialDetailPresenterProvider,
      Provider<MaterialCollectPresenter> materialCollectPresenterProvider) {
    // These assert checks run only when Java assertions are enabled.
    assert materialDetailPresenterProvider != null;
    this.materialDetailPresenterProvider = materialDetailPresenterProvider;
    assert materialCollectPresenterProvider != null;
    this.materialCollectPresenterProvider = materialCollectPresenterProvider;
  }

  public static MembersInjector<MaterialDetailActivity> create(
      Provider<MaterialDetailPresenter> materialDetailPresenterProvider,
      Provider<MaterialCollectPresenter> materialCollectPresenterProvider) {
    return new MaterialDetailActivity_MembersInjector(
        materialDetailPresenterProvider, materialCollectPresenterProvider);
  }

  @Override
  public void injectMembers(MaterialDetailActivity instance) {
    // A null instance fails with NullPointerException before either provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks both providers again, so injecting the same activity a second time replaces
    // both fields.
    instance.materialDetailPresenter = materialDetailPresenterProvider.get();
    instance.materialCollectPresenter = materialCollectPresenterProvider.get();
  }

  /**
   * Sets just one field, taking the provider per call instead of the one stored in the injector.
   */
  public static void injectMaterialDetailPresenter(
      MaterialDetailActivity instance,
      Provider<MaterialDetailPresenter> materialDetailPresenterProvider) {
    instance.materialDetailPresenter = materialDetailPresenterProvider.get();
  }

  public static void injectMaterialCollectPresenter(
      MaterialDetailActivity instance,
      Provider<MaterialCollectPresenter> materialCollectPresenterProvider) {
    instance.materialCollectPresenter = materialCollectPresenterProvider.get();
  }
}
