/*
 * Dagger factory for NetworkInterceptors that uses field injection rather than constructor
 * arguments. Each get() call makes a new instance and asks both providers again, so whether sync
 * and pool are shared depends on the providers handed to create.
 */
package com.zw.baselibrary.http;

import com.zw.baselibrary.pool.OwnThreadPool;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds NetworkInterceptors with its no-arg constructor, then injects the fields sync and pool.
 */
public final class NetworkInterceptors_Factory implements Factory<NetworkInterceptors> {
  private final Provider<SyncTime> syncProvider;

  private final Provider<OwnThreadPool> poolProvider;

  public NetworkInterceptors_Factory(
      Provider<SyncTime> syncProvider,
      Provider<OwnThreadPool> poolProvider) {
    this.syncProvider = syncProvider;
    this.poolProvider = poolProvider;
  }

  @Override
  public NetworkInterceptors get() {
    // newInstance gives an object whose sync and pool are still unset; both are filled in before
    // it is returned.
    NetworkInterceptors instance = newInstance();
    NetworkInterceptors_MembersInjector.injectSync(instance, syncProvider.get());
    NetworkInterceptors_MembersInjector.injectPool(instance, poolProvider.get());
    return instance;
  }

  public static NetworkInterceptors_Factory create(
      Provider<SyncTime> syncProvider,
      Provider<OwnThreadPool> poolProvider) {
    return new NetworkInterceptors_Factory(syncProvider, poolProvider);
  }

  public static NetworkInterceptors newInstance() {
    return new NetworkInterceptors();
  }
}
