/*
 * Sets the two @Inject presenter fields of MyPostListFragment from their Providers. injectMembers
 * fills both fields in one call and throws NullPointerException for a null fragment. Each static
 * inject method sets a single field from the Provider it is given.
 */
package com.pelbezo.ylk.wwwkingja.page.home.post.mine.list;

import com.pelbezo.ylk.wwwkingja.page.home.post.mine.DeletePostPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyPostListFragment_MembersInjector implements MembersInjector<MyPostListFragment> {
  private final Provider<MyPostListPresenter> myPostListPresenterProvider;

  private final Provider<DeletePostPresenter> deletePostPresenterProvider;

  public MyPostListFragment_MembersInjector(
      Provider<MyPostListPresenter> myPostListPresenterProvider,
      Provider<DeletePostPresenter> deletePostPresenterProvider) {
    // These asserts run only when assertions are enabled; otherwise a null Provider is stored here
    // and fails later, when get is called.
    assert myPostListPresenterProvider != null;
    this.myPostListPresenterProvider = myPostListPresenterProvider;
    assert deletePostPresenterProvider != null;
    this.deletePostPresenterProvider = deletePostPresenterProvider;
  }

  public static MembersInjector<MyPostListFragment> create(
      Provider<MyPostListPresenter> myPostListPresenterProvider,
      Provider<DeletePostPresenter> deletePostPresenterProvider) {
    return new MyPostListFragment_MembersInjector(
        myPostListPresenterProvider, deletePostPresenterProvider);
  }

  @Override
  public void injectMembers(MyPostListFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Both fields have package access in MyPostListFragment, so this class, in the same package,
    // can assign them directly; each field gets whatever instance its Provider returns.
    instance.myPostListPresenter = myPostListPresenterProvider.get();
    instance.deletePostPresenter = deletePostPresenterProvider.get();
  }

  public static void injectMyPostListPresenter(
      MyPostListFragment instance, Provider<MyPostListPresenter> myPostListPresenterProvider) {
    instance.myPostListPresenter = myPostListPresenterProvider.get();
  }

  public static void injectDeletePostPresenter(
      MyPostListFragment instance, Provider<DeletePostPresenter> deletePostPresenterProvider) {
    instance.deletePostPresenter = deletePostPresenterProvider.get();
  }
}
