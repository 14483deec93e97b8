/*
 * Dagger factory that builds RosterModel from a ServiceManager provider and a CacheManager
 * provider, resolving both inside get() and passing the results to newInstance.
 */
package com.fentetra.doubleschool.mvp.model;

import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RosterModel_Factory implements Factory<RosterModel> {
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  // Stores the providers only; nothing is resolved at construction.
  public RosterModel_Factory(Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    this.mBaseServiceManagerProvider = mBaseServiceManagerProvider;
    this.mBaseCacheManagerProvider = mBaseCacheManagerProvider;
  }

  @Override
  public RosterModel get() {
    // Resolves the providers in declaration order, service first, then cache, and builds a fresh
    // RosterModel.
    return newInstance(mBaseServiceManagerProvider.get(), mBaseCacheManagerProvider.get());
  }

  public static RosterModel_Factory create(Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    return new RosterModel_Factory(mBaseServiceManagerProvider, mBaseCacheManagerProvider);
  }

  // Takes resolved managers and calls the constructor directly, for code that has no providers.
  public static RosterModel newInstance(ServiceManager serviceManager, CacheManager cacheManager) {
    return new RosterModel(serviceManager, cacheManager);
  }
}
