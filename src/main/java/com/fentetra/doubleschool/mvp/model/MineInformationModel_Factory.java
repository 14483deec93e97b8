/*
 * Makes MineInformationModel instances for the dependency graph. The service and cache managers
 * are not stored directly. The factory keeps their providers and resolves both inside get(), then
 * passes the results to newInstance, which calls the model constructor. create wraps the
 * constructor. Nothing is cached, so each get() returns a new model.
 */
package com.fentetra.doubleschool.mvp.model;

import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineInformationModel_Factory implements Factory<MineInformationModel> {
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  public MineInformationModel_Factory(Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    this.mBaseServiceManagerProvider = mBaseServiceManagerProvider;
    this.mBaseCacheManagerProvider = mBaseCacheManagerProvider;
  }

  @Override
  public MineInformationModel get() {
    // Resolves the service manager first and the cache manager second, matching the constructor's
    // parameter order.
    return newInstance(mBaseServiceManagerProvider.get(), mBaseCacheManagerProvider.get());
  }

  public static MineInformationModel_Factory create(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    return new MineInformationModel_Factory(mBaseServiceManagerProvider, mBaseCacheManagerProvider);
  }

  public static MineInformationModel newInstance(ServiceManager mBaseServiceManager,
      CacheManager mBaseCacheManager) {
    return new MineInformationModel(mBaseServiceManager, mBaseCacheManager);
  }
}
