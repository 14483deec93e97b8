/*
 * Creates RepairModel objects on demand from a service-manager provider and a cache-manager
 * provider. create builds the factory, get resolves both providers and constructs a model, and
 * newInstance constructs one from managers already in hand.
 */
package com.fentetra.doubleschool.mvp.model;

import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RepairModel_Factory implements Factory<RepairModel> {
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  public RepairModel_Factory(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    this.mBaseServiceManagerProvider = mBaseServiceManagerProvider;
    this.mBaseCacheManagerProvider = mBaseCacheManagerProvider;
  }

  /**
   * Providers are queried afresh on every call, so the new model receives whatever they return at
   * that moment.
   */
  @Override
  public RepairModel get() {
    return newInstance(mBaseServiceManagerProvider.get(), mBaseCacheManagerProvider.get());
  }

  public static RepairModel_Factory create(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    return new RepairModel_Factory(mBaseServiceManagerProvider, mBaseCacheManagerProvider);
  }

  public static RepairModel newInstance(ServiceManager mBaseServiceManager,
      CacheManager mBaseCacheManager) {
    return new RepairModel(mBaseServiceManager, mBaseCacheManager);
  }
}
