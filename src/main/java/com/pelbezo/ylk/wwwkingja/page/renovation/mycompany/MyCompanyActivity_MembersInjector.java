/*
 * Fills MyCompanyActivity's two @Inject presenter fields from Dagger providers. injectMembers asks
 * each provider for an instance on every call, so whether the activity gets shared or fresh
 * presenters depends on the providers. The static inject methods each set a single field, for
 * callers that inject the fields separately.
 */
package com.pelbezo.ylk.wwwkingja.page.renovation.mycompany;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyCompanyActivity_MembersInjector implements MembersInjector<MyCompanyActivity> {
    private final Provider<MyCompanyPresenter> myCompanyPresenterProvider;

    private final Provider<DeleteCompanyPresenter> deleteCompanyPresenterProvider;

    public MyCompanyActivity_MembersInjector(
            Provider<MyCompanyPresenter> myCompanyPresenterProvider, Provider<DeleteCompanyPresenter> deleteCompanyPresenterProvider) {
        assert myCompanyPresenterProvider != null;
        this.myCompanyPresenterProvider = myCompanyPresenterProvider;
        assert deleteCompanyPresenterProvider != null;
        this.deleteCompanyPresenterProvider = deleteCompanyPresenterProvider;
    }

    public static MembersInjector<MyCompanyActivity> create(
            Provider<MyCompanyPresenter> myCompanyPresenterProvider, Provider<DeleteCompanyPresenter> deleteCompanyPresenterProvider) {
        return new MyCompanyActivity_MembersInjector(myCompanyPresenterProvider, deleteCompanyPresenterProvider);
    }

    @Override
    public void injectMembers(MyCompanyActivity instance) {
        // Rejects a null activity with an explicit NullPointerException before any provider is
        // queried, so no presenter is created for nothing.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The fields are assigned directly, which needs them to be non-private and in this
        // package.
        instance.myCompanyPresenter = myCompanyPresenterProvider.get();
        instance.deleteCompanyPresenter = deleteCompanyPresenterProvider.get();
    }

    public static void injectMyCompanyPresenter(
            MyCompanyActivity instance, Provider<MyCompanyPresenter> myCompanyPresenterProvider) {
        instance.myCompanyPresenter = myCompanyPresenterProvider.get();
    }

    public static void injectDeleteCompanyPresenter(
            MyCompanyActivity instance, Provider<DeleteCompanyPresenter> deleteCompanyPresenterProvider) {
        instance.deleteCompanyPresenter = deleteCompanyPresenterProvider.get();
    }
}
