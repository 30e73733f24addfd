/*
 * Fills MessageTabFragment's @Inject field readMessagePresenter from a Provider, so each
 * injectMembers call asks the provider for a presenter instead of reusing one held here. The
 * static injectReadMessagePresenter sets the same field without the null check that injectMembers
 * performs.
 */
package com.pelbezo.ylk.wwwkingja.page.message;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageTabFragment_MembersInjector implements MembersInjector<MessageTabFragment> {
  private final Provider<ReadMessagePresenter> readMessagePresenterProvider;

  public MessageTabFragment_MembersInjector(
      Provider<ReadMessagePresenter> readMessagePresenterProvider) {
    // The assert fires only when the JVM runs with assertions enabled; otherwise a null provider
    // is accepted and fails later at get().
    assert readMessagePresenterProvider != null;
    this.readMessagePresenterProvider = readMessagePresenterProvider;
  }

  public static MembersInjector<MessageTabFragment> create(
      Provider<ReadMessagePresenter> readMessagePresenterProvider) {
    return new MessageTabFragment_MembersInjector(readMessagePresenterProvider);
  }

  @Override
  public void injectMembers(MessageTabFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.readMessagePresenter = readMessagePresenterProvider.get();
  }

  public static void injectReadMessagePresenter(
      MessageTabFragment instance, Provider<ReadMessagePresenter> readMessagePresenterProvider) {
    instance.readMessagePresenter = readMessagePresenterProvider.get();
  }
}
