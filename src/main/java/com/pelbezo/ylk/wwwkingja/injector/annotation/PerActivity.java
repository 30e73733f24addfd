package com.pelbezo.ylk.wwwkingja.injector.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/**
 * Scope of BaseCompnent: one component per activity (or fragment, dialog) that injects.
 */
@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface PerActivity {
}
