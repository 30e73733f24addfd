package com.pelbezo.ylk.wwwkingja.injector.module;

import dagger.Module;

/**
 * Module of BaseCompnent. It provides nothing: every presenter is built from AppComponent.getApi().
 */
@Module
public class ActivityModule {
}
