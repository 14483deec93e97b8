/*
 * Builds CopyToMineModel objects for Dagger from a ServiceManager provider and a CacheManager
 * provider. Each get() call reads both providers and passes the values to newInstance, which calls
 * the model's constructor. create() is a static form of the constructor.
 */
package com.fentetra.doubleschool.mvp.model;

import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CopyToMineModel_Factory implements Factory<CopyToMineModel> {
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  public CopyToMineModel_Factory(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    this.mBaseServiceManagerProvider = mBaseServiceManagerProvider;
    this.mBaseCacheManagerProvider = mBaseCacheManagerProvider;
  }

  @Override
  public CopyToMineModel get() {
    // Each call builds a new model; whether the managers inside it are shared depends on the
    // providers, not on this factory.
    return newInstance(mBaseServiceManagerProvider.get(), mBaseCacheManagerProvider.get());
  }

  public static CopyToMineModel_Factory create(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    return new CopyToMineModel_Factory(mBaseServiceManagerProvider, mBaseCacheManagerProvider);
  }

  public static CopyToMineModel newInstance(ServiceManager mBaseServiceManager,
      CacheManager mBaseCacheManager) {
    return new CopyToMineModel(mBaseServiceManager, mBaseCacheManager);
  }
}
