/*
 * Sets both presenter fields of the almanac detail activity from their providers. injectMembers
 * rejects a null target with NullPointerException, then asks each provider once, the Huangli one
 * first. The two static methods each set one field with no null check, so one presenter can be
 * replaced without touching the other.
 */
package com.pelbezo.ylk.wwwkingja.page.home.fengshui.huangli;

import com.pelbezo.ylk.wwwkingja.page.home.fengshui.HuangliPresenter;
import com.pelbezo.ylk.wwwkingja.page.home.fengshui.ShichenPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HuangliActivity_MembersInjector implements MembersInjector<HuangliActivity> {
    private final Provider<HuangliPresenter> huangliPresenterProvider;
    private final Provider<ShichenPresenter> shichenPresenterProvider;

    public HuangliActivity_MembersInjector(Provider<HuangliPresenter> huangliPresenterProvider, Provider<ShichenPresenter> shichenPresenterProvider) {
        // Each assert runs only with assertions enabled; otherwise a null provider is stored and
        // first fails when get is called during injection.
        assert huangliPresenterProvider != null;
        this.huangliPresenterProvider = huangliPresenterProvider;
        assert shichenPresenterProvider != null;
        this.shichenPresenterProvider = shichenPresenterProvider;
    }

    public static MembersInjector<HuangliActivity> create(Provider<HuangliPresenter> huangliPresenterProvider, Provider<ShichenPresenter> shichenPresenterProvider) {
        return new HuangliActivity_MembersInjector(huangliPresenterProvider, shichenPresenterProvider);
    }

    @Override
    public void injectMembers(HuangliActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // This class only stores whatever each get returns; whether that is a new or a shared
            // instance is up to the provider.
            instance.huangliPresenter = this.huangliPresenterProvider.get();
            instance.shichenPresenter = this.shichenPresenterProvider.get();
        }
    }

    public static void injectHuangliPresenter(HuangliActivity instance, Provider<HuangliPresenter> huangliPresenterProvider) {
        instance.huangliPresenter = huangliPresenterProvider.get();
    }

    public static void injectShichenPresenter(HuangliActivity instance, Provider<ShichenPresenter> shichenPresenterProvider) {
        instance.shichenPresenter = shichenPresenterProvider.get();
    }
}
