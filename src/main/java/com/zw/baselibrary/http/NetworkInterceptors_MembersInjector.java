/*
 * Fills the sync and pool fields of a NetworkInterceptors instance from two providers. This lets
 * the interceptor receive its dependencies by field injection rather than through its constructor.
 * Each call to injectMembers asks both providers for a value, so whether instances are shared
 * depends on how those providers are scoped.
 */
package com.zw.baselibrary.http;

import com.zw.baselibrary.pool.OwnThreadPool;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class NetworkInterceptors_MembersInjector implements MembersInjector<NetworkInterceptors> {
    private final Provider<SyncTime> syncProvider;
    private final Provider<OwnThreadPool> poolProvider;

    public NetworkInterceptors_MembersInjector(Provider<SyncTime> syncProvider, Provider<OwnThreadPool> poolProvider) {
        this.syncProvider = syncProvider;
        this.poolProvider = poolProvider;
    }

    @Override
    public void injectMembers(NetworkInterceptors instance) {
        // sync is assigned before pool; each get() may create a new object unless its binding is
        // scoped.
        injectSync(instance, syncProvider.get());
        injectPool(instance, poolProvider.get());
    }

    public static MembersInjector<NetworkInterceptors> create(Provider<SyncTime> syncProvider, Provider<OwnThreadPool> poolProvider) {
        return new NetworkInterceptors_MembersInjector(syncProvider, poolProvider);
    }

    /**
     * The static setters assign the field directly, so the sync and pool fields must stay
     * non-private and in this package.
     */
    @InjectedFieldSignature("com.zw.baselibrary.http.NetworkInterceptors.sync")
    public static void injectSync(NetworkInterceptors instance, SyncTime sync) {
        instance.sync = sync;
    }

    @InjectedFieldSignature("com.zw.baselibrary.http.NetworkInterceptors.pool")
    public static void injectPool(NetworkInterceptors instance, OwnThreadPool pool) {
        instance.pool = pool;
    }
}
