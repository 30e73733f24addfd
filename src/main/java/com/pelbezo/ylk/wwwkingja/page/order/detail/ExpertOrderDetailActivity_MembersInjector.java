package com.pelbezo.ylk.wwwkingja.page.order.detail;

import com.pelbezo.ylk.wwwkingja.page.order.list.ExpertOrderOperatePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills both presenter fields of the activity, taking each presenter from its provider on every
 * call.
 */
public final class ExpertOrderDetailActivity_MembersInjector
    implements MembersInjector<ExpertOrderDetailActivity> {
  private final Provider<ExpertOrderDetailPresenter> expertOrderDetailPresenterProvider;

  private final Provider<ExpertOrderOperatePresenter> expertOrderOperatePresenterProvider;

  public ExpertOrderDetailActivity_MembersInjector(
      Provider<ExpertOrderDetailPresenter> expertOrderDetailPresenterProvider,
      Provider<ExpertOrderOperatePresenter> expertOrderOperatePresenterProvider) {
    assert expertOrderDetailPresenterProvider != null;
    this.expertOrderDetailPresenterProvider = expertOrderDetailPresenterProvider;
    assert expertOrderOperatePresenterProvider != null;
    this.expertOrderOperatePresenterProvider = expertOrderOperatePresenterProvider;
  }

  public static MembersInjector<ExpertOrderDetailActivity> create(
      Provider<ExpertOrderDetailPresenter> expertOrderDetailPresenterProvider,
      Provider<ExpertOrderOperatePresenter> expertOrderOperatePresenterProvider) {
    return new ExpertOrderDetailActivity_MembersInjector(
        expertOrderDetailPresenterProvider, expertOrderOperatePresenterProvider);
  }

  @Override
  public void injectMembers(ExpertOrderDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.expertOrderDetailPresenter = expertOrderDetailPresenterProvider.get();
    instance.expertOrderOperatePresenter = expertOrderOperatePresenterProvider.get();
  }

  public static void injectExpertOrderDetailPresenter(
      ExpertOrderDetailActivity instance,
      Provider<ExpertOrderDetailPresenter> expertOrderDetailPresenterProvider) {
    instance.expertOrderDetailPresenter = expertOrderDetailPresenterProvider.get();
  }

  public static void injectExpertOrderOperatePresenter(
      ExpertOrderDetailActivity instance,
      Provider<ExpertOrderOperatePresenter> expertOrderOperatePresenterProvider) {
    instance.expertOrderOperatePresenter = expertOrderOperatePresenterProvider.get();
  }
}
