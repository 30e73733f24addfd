/*
 * Sets a fragment's subTabPresenter field from a Provider, either through injectMembers or through
 * the static helper. Each injection asks the provider again, so whether the presenter is shared
 * depends on how the provider was built.
 */
package com.pelbezo.ylk.wwwkingja.page.home.top.tab;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubTabFragment_MembersInjector implements MembersInjector<SubTabFragment> {
    private final Provider<SubTabPresenter> subTabPresenterProvider;

    public SubTabFragment_MembersInjector(Provider<SubTabPresenter> subTabPresenterProvider) {
        assert subTabPresenterProvider != null;
        this.subTabPresenterProvider = subTabPresenterProvider;
    }

    public static MembersInjector<SubTabFragment> create(Provider<SubTabPresenter> subTabPresenterProvider) {
        return new SubTabFragment_MembersInjector(subTabPresenterProvider);
    }

    @Override
    public void injectMembers(SubTabFragment instance) {
        if (instance == null) {
            // A null instance is rejected before the provider is asked for anything.
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.subTabPresenter = subTabPresenterProvider.get();
    }

    public static void injectSubTabPresenter(SubTabFragment instance, Provider<SubTabPresenter> subTabPresenterProvider) {
        // This static path skips the null check that injectMembers performs.
        instance.subTabPresenter = subTabPresenterProvider.get();
    }
}
