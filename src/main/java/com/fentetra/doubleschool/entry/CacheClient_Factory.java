/*
 * Builds CacheClient objects for dagger: get() pulls a fresh Context and ServiceManager from the
 * two providers on each call and hands them to newInstance. The static create() and newInstance()
 * let callers build the factory or the client directly, without the injector.
 */
package com.fentetra.doubleschool.entry;

import android.content.Context;

import com.fentetra.doubleschool.entry.Api.service.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CacheClient_Factory implements Factory<CacheClient> {
    private final Provider<Context> mContextProvider;

    private final Provider<ServiceManager> serviceProvider;

    public CacheClient_Factory(Provider<Context> contextProvider, Provider<ServiceManager> serviceProvider) {
        this.mContextProvider = contextProvider;
        this.serviceProvider = serviceProvider;
    }

    @Override
    public CacheClient get() {
        // Both providers are queried on every call, so whether clients share a context or service
        // depends on how each provider is scoped.
        return newInstance(mContextProvider.get(), serviceProvider.get());
    }

    public static CacheClient_Factory create(Provider<Context> contextProvider, Provider<ServiceManager> serviceProvider) {
        return new CacheClient_Factory(contextProvider, serviceProvider);
    }

    public static CacheClient newInstance(Context context, ServiceManager service) {
        return new CacheClient(context, service);
    }
}
