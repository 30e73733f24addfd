/*
 * Sets the areaListPresenter field of an AreaPop from a Provider under Dagger's MembersInjector
 * contract, either through injectMembers or through the static injectAreaListPresenter.
 */
package com.pelbezo.ylk.wwwkingja.view.pop;

import com.pelbezo.ylk.wwwkingja.page.common.p.area.AreaListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AreaPop_MembersInjector implements MembersInjector<AreaPop> {
  private final Provider<AreaListPresenter> areaListPresenterProvider;

  public AreaPop_MembersInjector(Provider<AreaListPresenter> areaListPresenterProvider) {
    this.areaListPresenterProvider = areaListPresenterProvider;
  }

  public static MembersInjector<AreaPop> create(Provider<AreaListPresenter> areaListPresenterProvider) {
    return new AreaPop_MembersInjector(areaListPresenterProvider);
  }

  @Override
  public void injectMembers(AreaPop instance) {
    // A null instance is rejected with a message before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // One get call per injection; whether it returns a new presenter each time depends on the
    // provider's scope.
    instance.areaListPresenter = areaListPresenterProvider.get();
  }

  /**
   * Same assignment as injectMembers, but static and without the null check.
   */
  public static void injectAreaListPresenter(
      AreaPop instance, Provider<AreaListPresenter> areaListPresenterProvider) {
    instance.areaListPresenter = areaListPresenterProvider.get();
  }
}
