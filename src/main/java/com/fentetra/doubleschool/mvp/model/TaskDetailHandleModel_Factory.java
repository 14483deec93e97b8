/*
 * Creates TaskDetailHandleModel objects through Dagger's Factory interface, using two Providers
 * captured by the constructor. Each get() call asks both providers for a value at that moment and
 * builds a new model with them, so any reuse of the managers is decided by the providers.
 */
package com.fentetra.doubleschool.mvp.model;

import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskDetailHandleModel_Factory implements Factory<TaskDetailHandleModel> {
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  public TaskDetailHandleModel_Factory(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    this.mBaseServiceManagerProvider = mBaseServiceManagerProvider;
    this.mBaseCacheManagerProvider = mBaseCacheManagerProvider;
  }

  /**
   * Service manager comes first and cache manager second, matching the model constructor's order.
   */
  @Override
  public TaskDetailHandleModel get() {
    return newInstance(mBaseServiceManagerProvider.get(), mBaseCacheManagerProvider.get());
  }

  /**
   * Stores the providers without calling them, so nothing is resolved until get().
   */
  public static TaskDetailHandleModel_Factory create(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    return new TaskDetailHandleModel_Factory(mBaseServiceManagerProvider, mBaseCacheManagerProvider);
  }

  public static TaskDetailHandleModel newInstance(ServiceManager baseServiceManager,
      CacheManager baseCacheManager) {
    return new TaskDetailHandleModel(baseServiceManager, baseCacheManager);
  }
}
