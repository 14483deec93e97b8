/*
 * A Dagger factory that builds TaskRevertModel from providers of the service and cache managers.
 */
package com.fentetra.doubleschool.entry;

import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskRevertModel_Factory implements Factory<TaskRevertModel> {
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  public TaskRevertModel_Factory(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    this.mBaseServiceManagerProvider = mBaseServiceManagerProvider;
    this.mBaseCacheManagerProvider = mBaseCacheManagerProvider;
  }

  /**
   * Each call asks both providers for a value and constructs a new model; this method caches
   * nothing.
   */
  @Override
  public TaskRevertModel get() {
    return newInstance(mBaseServiceManagerProvider.get(), mBaseCacheManagerProvider.get());
  }

  /**
   * Only stores the two providers without calling them, so no manager is fetched until get runs.
   */
  public static TaskRevertModel_Factory create(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    return new TaskRevertModel_Factory(mBaseServiceManagerProvider, mBaseCacheManagerProvider);
  }

  /**
   * Builds a model directly from managers that are already available, skipping the providers.
   */
  public static TaskRevertModel newInstance(ServiceManager baseServiceManager,
      CacheManager baseCacheManager) {
    return new TaskRevertModel(baseServiceManager, baseCacheManager);
  }
}
