/*
 * Creates ResourceViewHistoryModel instances for Dagger; the two providers held here are asked for
 * their managers inside get(), which then delegates to newInstance so both paths end in the same
 * constructor call.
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
public final class ResourceViewHistoryModel_Factory implements Factory<ResourceViewHistoryModel> {
  // Set once in the constructor; a null provider would surface only when get() calls it.
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  public ResourceViewHistoryModel_Factory(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    this.mBaseServiceManagerProvider = mBaseServiceManagerProvider;
    this.mBaseCacheManagerProvider = mBaseCacheManagerProvider;
  }

  @Override
  public ResourceViewHistoryModel get() {
    return newInstance(mBaseServiceManagerProvider.get(), mBaseCacheManagerProvider.get());
  }

  public static ResourceViewHistoryModel_Factory create(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    // Returns a new factory each time; create() itself never resolves either provider.
    return new ResourceViewHistoryModel_Factory(mBaseServiceManagerProvider, mBaseCacheManagerProvider);
  }

  public static ResourceViewHistoryModel newInstance(ServiceManager serviceManager,
      CacheManager cacheManager) {
    // Arguments go in service-then-cache order, as the model constructor expects.
    return new ResourceViewHistoryModel(serviceManager, cacheManager);
  }
}
