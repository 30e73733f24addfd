/*
 * Assigns the fragment's package-private presenter field from a Dagger Provider of
 * CollectedInfoPresenter; it can do so because this class sits in the same package as the
 * fragment.
 */
package com.pelbezo.ylk.wwwkingja.page.newmine.collect.info;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CollectedInfoListFragment_MembersInjector implements MembersInjector<CollectedInfoListFragment> {
    private final Provider<CollectedInfoPresenter> collectedInfoPresenterProvider;

    public CollectedInfoListFragment_MembersInjector(Provider<CollectedInfoPresenter> collectedInfoPresenterProvider) {
        // Checked only when Java assertions are enabled.
        assert collectedInfoPresenterProvider != null;
        this.collectedInfoPresenterProvider = collectedInfoPresenterProvider;
    }

    @Override
    public void injectMembers(CollectedInfoListFragment instance) {
        // A null fragment gets NullPointerException before the provider is consulted.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.presenter = this.collectedInfoPresenterProvider.get();
        }
    }

    public static MembersInjector<CollectedInfoListFragment> create(Provider<CollectedInfoPresenter> collectedInfoPresenterProvider) {
        return new CollectedInfoListFragment_MembersInjector(collectedInfoPresenterProvider);
    }

    /**
     * Static variant that writes one instance's field from a given provider and skips the null
     * check that injectMembers makes.
     */
    public static void injectCollectedInfoPresenter(CollectedInfoListFragment instance, Provider<CollectedInfoPresenter> collectedInfoPresenterProvider) {
        instance.presenter = collectedInfoPresenterProvider.get();
    }
}
