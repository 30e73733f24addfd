/*
 * Sets the fragment's presenter field from a Dagger Provider; the provider decides whether each
 * call yields a new presenter or a shared one.
 */
package com.pelbezo.ylk.wwwkingja.page.newmine.collect.groupbuy;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CollectedGroupbuyFragment_MembersInjector implements MembersInjector<CollectedGroupbuyFragment> {
    private final Provider<CollectedGroupbuyPresenter> collectedGroupbuyPresenterProvider;

    public CollectedGroupbuyFragment_MembersInjector(Provider<CollectedGroupbuyPresenter> collectedGroupbuyPresenterProvider) {
        // This check runs only when Java assertions are enabled, so otherwise a null provider is
        // stored as given.
        assert collectedGroupbuyPresenterProvider != null;
        this.collectedGroupbuyPresenterProvider = collectedGroupbuyPresenterProvider;
    }

    @Override
    public void injectMembers(CollectedGroupbuyFragment instance) {
        // A null fragment is rejected with NullPointerException before the provider is asked for a
        // presenter.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.presenter = this.collectedGroupbuyPresenterProvider.get();
        }
    }

    public static MembersInjector<CollectedGroupbuyFragment> create(Provider<CollectedGroupbuyPresenter> collectedGroupbuyPresenterProvider) {
        return new CollectedGroupbuyFragment_MembersInjector(collectedGroupbuyPresenterProvider);
    }

    /**
     * Static form that injects one instance from a given provider, without the null check that
     * injectMembers makes.
     */
    public static void injectCollectedGroupbuyPresenter(CollectedGroupbuyFragment instance, Provider<CollectedGroupbuyPresenter> collectedGroupbuyPresenterProvider) {
        instance.presenter = collectedGroupbuyPresenterProvider.get();
    }
}
