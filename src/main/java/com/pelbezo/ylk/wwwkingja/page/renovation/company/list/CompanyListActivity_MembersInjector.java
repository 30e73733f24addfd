/*
 * Fills the activity's presenter field from a provider, asking the provider for a value on each
 * injection.
 */
package com.pelbezo.ylk.wwwkingja.page.renovation.company.list;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompanyListActivity_MembersInjector implements MembersInjector<CompanyListActivity> {
    private final Provider<CompanyListPresenter> groupbuyListPresenterProvider;

    public CompanyListActivity_MembersInjector(Provider<CompanyListPresenter> groupbuyListPresenterProvider) {
        // This check runs only when Java assertions are enabled.
        assert groupbuyListPresenterProvider != null;
        this.groupbuyListPresenterProvider = groupbuyListPresenterProvider;
    }

    public static MembersInjector<CompanyListActivity> create(Provider<CompanyListPresenter> groupbuyListPresenterProvider) {

        return new CompanyListActivity_MembersInjector(groupbuyListPresenterProvider);
    }

    @Override
    public void injectMembers(CompanyListActivity instance) {
        // A null target throws NullPointerException with a clear message instead of failing at the
        // field write.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.presenter = groupbuyListPresenterProvider.get();
        }
    }

    /**
     * Static form of the same field write, with no null check on the instance.
     */
    public static void injectGroupbuyListPresenter(CompanyListActivity instance, Provider<CompanyListPresenter> groupbuyListPresenterProvider) {
        instance.presenter = groupbuyListPresenterProvider.get();
    }
}
