/*
 * Creates ParentNoticeDetailModel for Dagger from a service-manager provider and a cache-manager
 * provider. The providers are stored at construction and consulted only inside get.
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
public final class ParentNoticeDetailModel_Factory implements Factory<ParentNoticeDetailModel> {
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  public ParentNoticeDetailModel_Factory(Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    this.mBaseServiceManagerProvider = mBaseServiceManagerProvider;
    this.mBaseCacheManagerProvider = mBaseCacheManagerProvider;
  }

  @Override
  public ParentNoticeDetailModel get() {
    // Both providers are queried on every call, the service manager before the cache manager, and
    // a new model is built each time because no instance is kept here.
    return newInstance(mBaseServiceManagerProvider.get(), mBaseCacheManagerProvider.get());
  }

  // Stores the providers as given; no value is requested from them yet.
  public static ParentNoticeDetailModel_Factory create(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    return new ParentNoticeDetailModel_Factory(mBaseServiceManagerProvider, mBaseCacheManagerProvider);
  }

  // Constructs the model from already resolved managers, with no provider lookup.
  public static ParentNoticeDetailModel newInstance(ServiceManager serviceManager,
      CacheManager cacheManager) {
    return new ParentNoticeDetailModel(serviceManager, cacheManager);
  }
}
