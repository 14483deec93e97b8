/*
 * Wires TaskDetailModel into Dagger's Factory interface. The constructor keeps one Provider for
 * the service manager and one for the cache manager, and get() resolves both and hands them to
 * newInstance.
 */
package com.fentetra.doubleschool.mvp.model;

import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskDetailModel_Factory implements Factory<TaskDetailModel> {
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  public TaskDetailModel_Factory(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    this.mBaseServiceManagerProvider = mBaseServiceManagerProvider;
    this.mBaseCacheManagerProvider = mBaseCacheManagerProvider;
  }

  /**
   * Every call builds a fresh TaskDetailModel, and the managers are shared only if the providers
   * return the same ones.
   */
  @Override
  public TaskDetailModel get() {
    return newInstance(mBaseServiceManagerProvider.get(), mBaseCacheManagerProvider.get());
  }

  public static TaskDetailModel_Factory create(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    return new TaskDetailModel_Factory(mBaseServiceManagerProvider, mBaseCacheManagerProvider);
  }

  /**
   * Bypasses the providers and builds a model straight from managers the caller already holds.
   */
  public static TaskDetailModel newInstance(ServiceManager baseServiceManager,
      CacheManager baseCacheManager) {
    return new TaskDetailModel(baseServiceManager, baseCacheManager);
  }
}
