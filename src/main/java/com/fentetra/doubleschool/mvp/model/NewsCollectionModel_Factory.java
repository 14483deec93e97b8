/*
 * Produces NewsCollectionModel objects for injection. It holds a service manager provider and a
 * cache manager provider. On each get it reads both and passes the values to newInstance, which
 * calls the model constructor, so no model is reused across calls. The static create wraps a pair
 * of providers in a new factory.
 */
package com.fentetra.doubleschool.mvp.model;

import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsCollectionModel_Factory implements Factory<NewsCollectionModel> {
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  public NewsCollectionModel_Factory(Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    this.mBaseServiceManagerProvider = mBaseServiceManagerProvider;
    this.mBaseCacheManagerProvider = mBaseCacheManagerProvider;
  }

  @Override
  public NewsCollectionModel get() {
    // Both providers are queried at call time, so whatever they return at that moment is what the
    // new model receives.
    return newInstance(mBaseServiceManagerProvider.get(), mBaseCacheManagerProvider.get());
  }

  public static NewsCollectionModel_Factory create(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    return new NewsCollectionModel_Factory(mBaseServiceManagerProvider, mBaseCacheManagerProvider);
  }

  public static NewsCollectionModel newInstance(ServiceManager mBaseServiceManager,
      CacheManager mBaseCacheManager) {
    return new NewsCollectionModel(mBaseServiceManager, mBaseCacheManager);
  }
}
