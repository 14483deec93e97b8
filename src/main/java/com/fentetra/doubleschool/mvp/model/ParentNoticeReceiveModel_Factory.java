/*
 * Supplies ParentNoticeReceiveModel to Dagger by holding a provider for each of the two managers
 * and resolving them only inside get.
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
public final class ParentNoticeReceiveModel_Factory implements Factory<ParentNoticeReceiveModel> {
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  public ParentNoticeReceiveModel_Factory(Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    this.mBaseServiceManagerProvider = mBaseServiceManagerProvider;
    this.mBaseCacheManagerProvider = mBaseCacheManagerProvider;
  }

  @Override
  public ParentNoticeReceiveModel get() {
    // Both providers are consulted again on every call, service manager before cache manager, and
    // the result is always a newly constructed model because no instance is stored.
    return newInstance(mBaseServiceManagerProvider.get(), mBaseCacheManagerProvider.get());
  }

  // Stores the two providers without asking them for values.
  public static ParentNoticeReceiveModel_Factory create(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    return new ParentNoticeReceiveModel_Factory(mBaseServiceManagerProvider, mBaseCacheManagerProvider);
  }

  // Constructs the model from managers the caller already has, skipping provider lookup.
  public static ParentNoticeReceiveModel newInstance(ServiceManager serviceManager,
      CacheManager cacheManager) {
    return new ParentNoticeReceiveModel(serviceManager, cacheManager);
  }
}
