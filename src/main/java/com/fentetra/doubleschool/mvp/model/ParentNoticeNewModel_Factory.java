/*
 * Builds ParentNoticeNewModel for Dagger from a service-manager provider and a cache-manager
 * provider. Both are saved at construction and read only in get.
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
public final class ParentNoticeNewModel_Factory implements Factory<ParentNoticeNewModel> {
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  public ParentNoticeNewModel_Factory(Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    this.mBaseServiceManagerProvider = mBaseServiceManagerProvider;
    this.mBaseCacheManagerProvider = mBaseCacheManagerProvider;
  }

  @Override
  public ParentNoticeNewModel get() {
    // A fresh model results from each call; the service manager is fetched first, then the cache
    // manager, and no instance is retained.
    return newInstance(mBaseServiceManagerProvider.get(), mBaseCacheManagerProvider.get());
  }

  // Saves the providers; nothing is resolved until get.
  public static ParentNoticeNewModel_Factory create(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    return new ParentNoticeNewModel_Factory(mBaseServiceManagerProvider, mBaseCacheManagerProvider);
  }

  // Direct construction from ready values, with no providers in between.
  public static ParentNoticeNewModel newInstance(ServiceManager serviceManager,
      CacheManager cacheManager) {
    return new ParentNoticeNewModel(serviceManager, cacheManager);
  }
}
