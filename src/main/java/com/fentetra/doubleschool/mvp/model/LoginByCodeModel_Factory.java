/*
 * Builds LoginByCodeModel in two steps: newInstance runs the constructor with the service manager,
 * cache manager, application and preferences, then the members injector sets gson and mPool on the
 * new object. Because field injection follows construction, those two fields are still null while
 * the constructor body runs.
 */
package com.fentetra.doubleschool.mvp.model;

import android.app.Application;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.zw.baselibrary.pool.OwnThreadPool;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginByCodeModel_Factory implements Factory<LoginByCodeModel> {
    /**
     * One Provider per dependency. Each get() call asks every provider once, so whether instances
     * are shared depends on how each provider is scoped.
     */
    private final Provider<ServiceManager> mBaseServiceManagerProvider;

    private final Provider<CacheManager> mBaseCacheManagerProvider;

    private final Provider<Application> mApplicationProvider;

    private final Provider<SharedPreferences> mSharedPreferencesProvider;

    private final Provider<Gson> gsonProvider;

    private final Provider<OwnThreadPool> mPoolProvider;

    public LoginByCodeModel_Factory(
            Provider<ServiceManager> mBaseServiceManagerProvider,
            Provider<CacheManager> mBaseCacheManagerProvider,
            Provider<Application> mApplicationProvider,
            Provider<SharedPreferences> mSharedPreferencesProvider,
            Provider<Gson> gsonProvider,
            Provider<OwnThreadPool> mPoolProvider) {
        this.mBaseServiceManagerProvider = mBaseServiceManagerProvider;
        this.mBaseCacheManagerProvider = mBaseCacheManagerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mSharedPreferencesProvider = mSharedPreferencesProvider;
        this.gsonProvider = gsonProvider;
        this.mPoolProvider = mPoolProvider;
    }

    @Override
    public LoginByCodeModel get() {
        // Constructor arguments are resolved first, in the order the constructor declares them.
        LoginByCodeModel instance =
                newInstance(
                        mBaseServiceManagerProvider.get(),
                        mBaseCacheManagerProvider.get(),
                        mApplicationProvider.get(),
                        mSharedPreferencesProvider.get());
        // Uses the static injector helpers, so no injector object is created. Dropping these two
        // lines would leave gson and mPool null, and loginByCode and the file-writing save methods
        // would throw NullPointerException.
        LoginByCodeModel_MembersInjector.injectGson(instance, gsonProvider.get());
        LoginByCodeModel_MembersInjector.injectMPool(instance, mPoolProvider.get());
        return instance;
    }

    /**
     * Only stores the providers; nothing is resolved until get() is called.
     */
    public static LoginByCodeModel_Factory create(
            Provider<ServiceManager> mBaseServiceManagerProvider,
            Provider<CacheManager> mBaseCacheManagerProvider,
            Provider<Application> mApplicationProvider,
            Provider<SharedPreferences> mSharedPreferencesProvider,
            Provider<Gson> gsonProvider,
            Provider<OwnThreadPool> mPoolProvider) {
        return new LoginByCodeModel_Factory(
                mBaseServiceManagerProvider,
                mBaseCacheManagerProvider,
                mApplicationProvider,
                mSharedPreferencesProvider,
                gsonProvider,
                mPoolProvider);
    }

    /**
     * A plain constructor call with already-resolved values and no field injection, so callers
     * using it directly must set gson and mPool themselves.
     */
    public static LoginByCodeModel newInstance(
            ServiceManager serviceManager,
            CacheManager cacheManager,
            Application application,
            SharedPreferences sharedPreferences) {
        return new LoginByCodeModel(serviceManager, cacheManager, application, sharedPreferences);
    }
}
