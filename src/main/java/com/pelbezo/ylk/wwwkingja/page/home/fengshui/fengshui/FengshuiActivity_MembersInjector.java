/*
 * Fills the presenter field of the almanac activity from a provider. injectMembers rejects a null
 * target with NullPointerException and otherwise asks the provider once per call.
 */
package com.pelbezo.ylk.wwwkingja.page.home.fengshui.fengshui;

import com.pelbezo.ylk.wwwkingja.page.home.fengshui.HuangliPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FengshuiActivity_MembersInjector implements MembersInjector<FengshuiActivity> {
    private final Provider<HuangliPresenter> huangliPresenterProvider;

    public FengshuiActivity_MembersInjector(Provider<HuangliPresenter> huangliPresenterProvider) {
        // The assert runs only when assertions are enabled at run time, so in a normal run a null
        // provider is stored and fails at its first get.
        assert huangliPresenterProvider != null;
        this.huangliPresenterProvider = huangliPresenterProvider;
    }

    public static MembersInjector<FengshuiActivity> create(Provider<HuangliPresenter> huangliPresenterProvider) {
        return new FengshuiActivity_MembersInjector(huangliPresenterProvider);
    }

    @Override
    public void injectMembers(FengshuiActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.huangliPresenter = this.huangliPresenterProvider.get();
        }
    }

    /**
     * Static variant that takes the provider as an argument and sets the field with no null check
     * on the instance.
     */
    public static void injectHuangliPresenter(FengshuiActivity instance, Provider<HuangliPresenter> huangliPresenterProvider) {
        instance.huangliPresenter = huangliPresenterProvider.get();
    }
}
