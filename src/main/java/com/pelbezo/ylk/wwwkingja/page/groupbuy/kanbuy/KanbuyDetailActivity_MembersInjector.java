/*
 * Sets KanbuyDetailActivity's injected presenter field from a provider, either through
 * injectMembers on an instance or through the static helper.
 */
package com.pelbezo.ylk.wwwkingja.page.groupbuy.kanbuy;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KanbuyDetailActivity_MembersInjector implements MembersInjector<KanbuyDetailActivity> {
  private final Provider<KanbuyDetailPresenter> kanbuyDetailPresenterProvider;

  public KanbuyDetailActivity_MembersInjector(Provider<KanbuyDetailPresenter> kanbuyDetailPresenterProvider) {
    assert kanbuyDetailPresenterProvider != null;
    this.kanbuyDetailPresenterProvider = kanbuyDetailPresenterProvider;
  }

  public static MembersInjector<KanbuyDetailActivity> create(Provider<KanbuyDetailPresenter> kanbuyDetailPresenterProvider) {
    return new KanbuyDetailActivity_MembersInjector(kanbuyDetailPresenterProvider);
  }

  @Override
  public void injectMembers(KanbuyDetailActivity instance) {
    // A null instance is rejected with an explicit message instead of failing on the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again, so whether presenters are shared depends on the provider.
    instance.presenter = kanbuyDetailPresenterProvider.get();
  }

  public static void injectKanbuyDetailPresenter(KanbuyDetailActivity instance, Provider<KanbuyDetailPresenter> kanbuyDetailPresenterProvider) {
    // Same write as injectMembers, but without the null check.
    instance.presenter = kanbuyDetailPresenterProvider.get();
  }
}
