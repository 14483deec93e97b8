/*
 * Creates WatchVideoModel instances for injection. It holds a service-manager provider and a
 * cache-manager provider, and each get call resolves both and passes the results to the model's
 * constructor, so every call yields a new instance.
 */
package com.fentetra.doubleschool.mvp.model;

import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WatchVideoModel_Factory implements Factory<WatchVideoModel> {
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  public WatchVideoModel_Factory(Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    this.mBaseServiceManagerProvider = mBaseServiceManagerProvider;
    this.mBaseCacheManagerProvider = mBaseCacheManagerProvider;
  }

  @Override
  public WatchVideoModel get() {
    // Both providers are queried on every call, in constructor order.
    return newInstance(mBaseServiceManagerProvider.get(), mBaseCacheManagerProvider.get());
  }

  /**
   * Static form of the constructor, used to build the factory from the two providers.
   */
  public static WatchVideoModel_Factory create(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    return new WatchVideoModel_Factory(mBaseServiceManagerProvider, mBaseCacheManagerProvider);
  }

  /**
   * Builds a model from resolved values and needs no providers.
   */
  public static WatchVideoModel newInstance(ServiceManager mBaseServiceManager,
      CacheManager mBaseCacheManager) {
    return new WatchVideoModel(mBaseServiceManager, mBaseCacheManager);
  }
}
