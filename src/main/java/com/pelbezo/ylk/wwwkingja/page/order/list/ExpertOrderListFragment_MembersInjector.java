package com.pelbezo.ylk.wwwkingja.page.order.list;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills both presenter fields of the fragment, taking each presenter from its provider on every
 * call.
 */
public final class ExpertOrderListFragment_MembersInjector
    implements MembersInjector<ExpertOrderListFragment> {
  private final Provider<ExpertOrderListPresenter> expertOrderListPresenterProvider;

  private final Provider<ExpertOrderOperatePresenter> expertOrderOperatePresenterProvider;

  public ExpertOrderListFragment_MembersInjector(
      Provider<ExpertOrderListPresenter> expertOrderListPresenterProvider,
      Provider<ExpertOrderOperatePresenter> expertOrderOperatePresenterProvider) {
    assert expertOrderListPresenterProvider != null;
    this.expertOrderListPresenterProvider = expertOrderListPresenterProvider;
    assert expertOrderOperatePresenterProvider != null;
    this.expertOrderOperatePresenterProvider = expertOrderOperatePresenterProvider;
  }

  public static MembersInjector<ExpertOrderListFragment> create(
      Provider<ExpertOrderListPresenter> expertOrderListPresenterProvider,
      Provider<ExpertOrderOperatePresenter> expertOrderOperatePresenterProvider) {
    return new ExpertOrderListFragment_MembersInjector(
        expertOrderListPresenterProvider, expertOrderOperatePresenterProvider);
  }

  @Override
  public void injectMembers(ExpertOrderListFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.expertOrderListPresenter = expertOrderListPresenterProvider.get();
    instance.expertOrderOperatePresenter = expertOrderOperatePresenterProvider.get();
  }

  public static void injectExpertOrderListPresenter(
      ExpertOrderListFragment instance,
      Provider<ExpertOrderListPresenter> expertOrderListPresenterProvider) {
    instance.expertOrderListPresenter = expertOrderListPresenterProvider.get();
  }

  public static void injectExpertOrderOperatePresenter(
      ExpertOrderListFragment instance,
      Provider<ExpertOrderOperatePresenter> expertOrderOperatePresenterProvider) {
    instance.expertOrderOperatePresenter = expertOrderOperatePresenterProvider.get();
  }
}
