/*
 * Creates HealthCollectStudentModel objects for dependency injection from a ServiceManager
 * provider and a CacheManager provider. Both are kept as final fields and resolved only when get()
 * runs.
 */
package com.fentetra.doubleschool.mvp.model;

import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HealthCollectStudentModel_Factory implements Factory<HealthCollectStudentModel> {
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  public HealthCollectStudentModel_Factory(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    this.mBaseServiceManagerProvider = mBaseServiceManagerProvider;
    this.mBaseCacheManagerProvider = mBaseCacheManagerProvider;
  }

  @Override
  public HealthCollectStudentModel get() {
    // Resolves the service manager and then the cache manager, and builds a new model on each
    // call, so this factory never reuses an instance.
    return newInstance(mBaseServiceManagerProvider.get(), mBaseCacheManagerProvider.get());
  }

  public static HealthCollectStudentModel_Factory create(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    return new HealthCollectStudentModel_Factory(mBaseServiceManagerProvider, mBaseCacheManagerProvider);
  }

  /**
   * Static route taking both managers already resolved, and get() ends here.
   */
  public static HealthCollectStudentModel newInstance(
      ServiceManager mBaseServiceManager, CacheManager mBaseCacheManager) {
    return new HealthCollectStudentModel(mBaseServiceManager, mBaseCacheManager);
  }
}
