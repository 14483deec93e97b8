/*
 * Creates an OverTimeAdminDetailModel on each get() call, drawing a ServiceManager and a
 * CacheManager from the providers passed in at construction. The static create builds the factory
 * from those providers, and newInstance builds a model from concrete managers.
 */
package com.fentetra.doubleschool.mvp.model;

import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OverTimeAdminDetailModel_Factory implements Factory<OverTimeAdminDetailModel> {
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  public OverTimeAdminDetailModel_Factory(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    this.mBaseServiceManagerProvider = mBaseServiceManagerProvider;
    this.mBaseCacheManagerProvider = mBaseCacheManagerProvider;
  }

  /**
   * Each call asks both providers again and returns a new model, so this factory keeps no instance
   * between calls.
   */
  @Override
  public OverTimeAdminDetailModel get() {
    return newInstance(mBaseServiceManagerProvider.get(), mBaseCacheManagerProvider.get());
  }

  public static OverTimeAdminDetailModel_Factory create(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    return new OverTimeAdminDetailModel_Factory(
        mBaseServiceManagerProvider, mBaseCacheManagerProvider);
  }

  public static OverTimeAdminDetailModel newInstance(ServiceManager mBaseServiceManager,
      CacheManager mBaseCacheManager) {
    return new OverTimeAdminDetailModel(mBaseServiceManager, mBaseCacheManager);
  }
}
