/*
 * Fills the presenter field of ExpertAttentionListActivity from a Provider, which is given at
 * construction or through create and used when the component injects the activity.
 */
package com.pelbezo.ylk.wwwkingja.page.mine.attention;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExpertAttentionListActivity_MembersInjector
        implements MembersInjector<ExpertAttentionListActivity> {
    private final Provider<ExpertAttentionListPresenter> expertAttentionListPresenterProvider;

    public ExpertAttentionListActivity_MembersInjector(
            Provider<ExpertAttentionListPresenter> expertAttentionListPresenterProvider) {
        assert expertAttentionListPresenterProvider != null;
        this.expertAttentionListPresenterProvider = expertAttentionListPresenterProvider;
    }

    public static MembersInjector<ExpertAttentionListActivity> create(
            Provider<ExpertAttentionListPresenter> expertAttentionListPresenterProvider) {
        return new ExpertAttentionListActivity_MembersInjector(expertAttentionListPresenterProvider);
    }

    @Override
    public void injectMembers(ExpertAttentionListActivity instance) {
        // A null activity throws NullPointerException before the provider is touched.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Each injection takes one get() from the provider; whether that is a new presenter
        // depends on how the provider is scoped.
        instance.presenter = expertAttentionListPresenterProvider.get();
    }

    public static void injectExpertAttentionListPresenter(
            ExpertAttentionListActivity instance,
            Provider<ExpertAttentionListPresenter> expertAttentionListPresenterProvider) {
        // Same assignment as injectMembers, but static and without the null check.
        instance.presenter = expertAttentionListPresenterProvider.get();
    }
}
