/*
 * Builds LoginModel: newInstance runs the constructor with the service manager, cache manager,
 * application and preferences, and get() then sets the one field-injected member, mPool, through
 * LoginModel_MembersInjector. mPool is therefore null during the constructor and until get()
 * finishes.
 */
package com.fentetra.doubleschool.mvp.model;

import android.app.Application;
import android.content.SharedPreferences;

import com.zw.baselibrary.pool.OwnThreadPool;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginModel_Factory implements Factory<LoginModel> {
    /**
     * Each provider is asked once per get() call, so sharing of the returned objects depends on
     * each provider's scope.
     */
    private final Provider<ServiceManager> mBaseServiceManagerProvider;

    private final Provider<CacheManager> mBaseCacheManagerProvider;

    private final Provider<Application> mApplicationProvider;

    private final Provider<SharedPreferences> mSharedPreferencesProvider;

    private final Provider<OwnThreadPool> mPoolProvider;

    public LoginModel_Factory(
            Provider<ServiceManager> mBaseServiceManagerProvider,
            Provider<CacheManager> mBaseCacheManagerProvider,
            Provider<Application> mApplicationProvider,
            Provider<SharedPreferences> mSharedPreferencesProvider,
            Provider<OwnThreadPool> mPoolProvider) {
        this.mBaseServiceManagerProvider = mBaseServiceManagerProvider;
        this.mBaseCacheManagerProvider = mBaseCacheManagerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mSharedPreferencesProvider = mSharedPreferencesProvider;
        this.mPoolProvider = mPoolProvider;
    }

    @Override
    public LoginModel get() {
        LoginModel instance =
                newInstance(
                        mBaseServiceManagerProvider.get(),
                        mBaseCacheManagerProvider.get(),
                        mApplicationProvider.get(),
                        mSharedPreferencesProvider.get());
        // Without this line mPool stays null, and saveUser or saveHomePage would throw when they
        // queue their file write.
        LoginModel_MembersInjector.injectMPool(instance, mPoolProvider.get());
        return instance;
    }

    /**
     * Stores the providers only; no dependency is resolved until get() is called.
     */
    public static LoginModel_Factory create(
            Provider<ServiceManager> mBaseServiceManagerProvider,
            Provider<CacheManager> mBaseCacheManagerProvider,
            Provider<Application> mApplicationProvider,
            Provider<SharedPreferences> mSharedPreferencesProvider,
            Provider<OwnThreadPool> mPoolProvider) {
        return new LoginModel_Factory(
                mBaseServiceManagerProvider,
                mBaseCacheManagerProvider,
                mApplicationProvider,
                mSharedPreferencesProvider,
                mPoolProvider);
    }

    /**
     * Runs the constructor alone, so a LoginModel made here has no mPool until something injects
     * it.
     */
    public static LoginModel newInstance(
            ServiceManager serviceManager,
            CacheManager cacheManager,
            Application application,
            SharedPreferences sharedPreferences) {
        return new LoginModel(serviceManager, cacheManager, application, sharedPreferences);
    }
}
