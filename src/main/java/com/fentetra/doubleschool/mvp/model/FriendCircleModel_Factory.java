/*
 * Builds FriendCircleModel for Dagger from four providers: service manager, cache manager,
 * SharedPreferences and Application. get resolves each provider once per call and passes the
 * values to newInstance, which invokes the constructor, so each call returns a new model. create
 * builds the factory from the same providers. Here preferences come before Application, matching
 * this model's constructor; FileManagementModel_Factory takes Application first.
 */
package com.fentetra.doubleschool.mvp.model;

import android.app.Application;
import android.content.SharedPreferences;

import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FriendCircleModel_Factory implements Factory<FriendCircleModel> {
    private final Provider<ServiceManager> mBaseServiceManagerProvider;

    private final Provider<CacheManager> mBaseCacheManagerProvider;

    private final Provider<SharedPreferences> sharePreProvider;

    private final Provider<Application> applicationProvider;

    /**
     * Keeps the providers unresolved; nothing is fetched until get runs.
     */
    public FriendCircleModel_Factory(
            Provider<ServiceManager> mBaseServiceManagerProvider,
            Provider<CacheManager> mBaseCacheManagerProvider,
            Provider<SharedPreferences> sharePreProvider,
            Provider<Application> applicationProvider) {
        this.mBaseServiceManagerProvider = mBaseServiceManagerProvider;
        this.mBaseCacheManagerProvider = mBaseCacheManagerProvider;
        this.sharePreProvider = sharePreProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public FriendCircleModel get() {
        // Calling get twice resolves every provider twice and returns two distinct models.
        return newInstance(
                mBaseServiceManagerProvider.get(),
                mBaseCacheManagerProvider.get(),
                sharePreProvider.get(),
                applicationProvider.get());
    }

    public static FriendCircleModel_Factory create(
            Provider<ServiceManager> mBaseServiceManagerProvider,
            Provider<CacheManager> mBaseCacheManagerProvider,
            Provider<SharedPreferences> sharePreProvider,
            Provider<Application> applicationProvider) {
        return new FriendCircleModel_Factory(
                mBaseServiceManagerProvider,
                mBaseCacheManagerProvider,
                sharePreProvider,
                applicationProvider);
    }

    public static FriendCircleModel newInstance(
            ServiceManager serviceManager, CacheManager cacheManager, SharedPreferences sharePre,
            Application application) {
        return new FriendCircleModel(serviceManager, cacheManager, sharePre, application);
    }
}
