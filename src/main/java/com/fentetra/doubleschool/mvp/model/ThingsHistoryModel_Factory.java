/*
 * Builds ThingsHistoryModel objects for Dagger's Factory interface. The two providers are fixed at
 * construction. Each get() reads a ServiceManager and a CacheManager from them and gives both to
 * newInstance, which calls the model constructor. The static create and newInstance allow the same
 * construction without an instance of the factory.
 */
package com.fentetra.doubleschool.mvp.model;

import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ThingsHistoryModel_Factory implements Factory<ThingsHistoryModel> {
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  public ThingsHistoryModel_Factory(Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    this.mBaseServiceManagerProvider = mBaseServiceManagerProvider;
    this.mBaseCacheManagerProvider = mBaseCacheManagerProvider;
  }

  @Override
  public ThingsHistoryModel get() {
    // A new model is made on each call, and the factory stores no result.
    return newInstance(mBaseServiceManagerProvider.get(), mBaseCacheManagerProvider.get());
  }

  public static ThingsHistoryModel_Factory create(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    return new ThingsHistoryModel_Factory(mBaseServiceManagerProvider, mBaseCacheManagerProvider);
  }

  public static ThingsHistoryModel newInstance(ServiceManager mBaseServiceManager,
      CacheManager mBaseCacheManager) {
    return new ThingsHistoryModel(mBaseServiceManager, mBaseCacheManager);
  }
}
