/*
 * Builds OverTimeModel instances for Dagger from two providers, one for the service manager and
 * one for the cache manager. It holds no model between calls.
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
public final class OverTimeModel_Factory implements Factory<OverTimeModel> {
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  public OverTimeModel_Factory(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    this.mBaseServiceManagerProvider = mBaseServiceManagerProvider;
    this.mBaseCacheManagerProvider = mBaseCacheManagerProvider;
  }

  @Override
  public OverTimeModel get() {
    // Each call asks both providers again and constructs a new model. Java evaluates arguments
    // left to right, so the service manager is obtained before the cache manager.
    return newInstance(mBaseServiceManagerProvider.get(), mBaseCacheManagerProvider.get());
  }

  // Wraps the given providers without calling them; values are drawn only when get runs.
  public static OverTimeModel_Factory create(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    return new OverTimeModel_Factory(mBaseServiceManagerProvider, mBaseCacheManagerProvider);
  }

  // Constructs the model straight from values the caller already has, bypassing the providers.
  public static OverTimeModel newInstance(ServiceManager serviceManager,
      CacheManager cacheManager) {
    return new OverTimeModel(serviceManager, cacheManager);
  }
}
