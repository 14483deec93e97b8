/*
 * Makes NewsAllModel objects from two providers, one for the service manager and one for the cache
 * manager. get reads both providers every time and forwards the values to newInstance, which runs
 * the constructor. This means each get returns a separate model. create simply builds a factory
 * around the given providers.
 */
package com.fentetra.doubleschool.mvp.model;

import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsAllModel_Factory implements Factory<NewsAllModel> {
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  public NewsAllModel_Factory(Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    this.mBaseServiceManagerProvider = mBaseServiceManagerProvider;
    this.mBaseCacheManagerProvider = mBaseCacheManagerProvider;
  }

  @Override
  public NewsAllModel get() {
    // Service manager comes first, cache manager second, matching the constructor.
    return newInstance(mBaseServiceManagerProvider.get(), mBaseCacheManagerProvider.get());
  }

  public static NewsAllModel_Factory create(Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    return new NewsAllModel_Factory(mBaseServiceManagerProvider, mBaseCacheManagerProvider);
  }

  public static NewsAllModel newInstance(ServiceManager mBaseServiceManager,
      CacheManager mBaseCacheManager) {
    return new NewsAllModel(mBaseServiceManager, mBaseCacheManager);
  }
}
