package com.pelbezo.ylk.wwwkingja.injector.component;

import com.pelbezo.ylk.wwwkingja.model.api.UserApi;

/**
 * Application-wide dependencies of BaseCompnent. DaggerBaseCompnent reads only getApi(); the
 * application keeps one instance, so every presenter shares the same UserApi.
 */
public interface AppComponent {
    UserApi getApi();
}
