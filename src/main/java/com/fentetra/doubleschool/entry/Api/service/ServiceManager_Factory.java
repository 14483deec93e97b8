/*
 * Dagger Factory that builds ServiceManager from two Providers. get() asks each provider for a
 * value on every call and passes both to newInstance, which calls the constructor directly. The
 * factory caches nothing, so each get() returns a new ServiceManager. create() only wraps the
 * providers, and nothing is fetched from them until get() runs.
 */
package com.fentetra.doubleschool.entry.Api.service;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServiceManager_Factory implements Factory<ServiceManager> {

    private final Provider<CommonService> commonServiceProvider;
    private final Provider<UserService> userServiceProvider;

    public ServiceManager_Factory(Provider<CommonService> commonServiceProvider,
                                  Provider<UserService> userServiceProvider) {
        this.commonServiceProvider = commonServiceProvider;
        this.userServiceProvider = userServiceProvider;
    }

    @Override
    public ServiceManager get() {
        return newInstance(commonServiceProvider.get(), userServiceProvider.get());
    }

    public static ServiceManager_Factory create(Provider<CommonService> commonServiceProvider, Provider<UserService> userServiceProvider) {
        return new ServiceManager_Factory(commonServiceProvider, userServiceProvider);
    }

    public static ServiceManager newInstance(CommonService commonService, UserService userService) {
        return new ServiceManager(commonService, userService);
    }
}
