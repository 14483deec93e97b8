/*
 * Gives Dagger a Factory for TaskFormDetailsModel. It keeps one Provider per constructor
 * dependency, and get() draws a ServiceManager and a CacheManager from them and builds a new model
 * through newInstance.
 */
package com.fentetra.doubleschool.mvp.model;

import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskFormDetailsModel_Factory implements Factory<TaskFormDetailsModel> {
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  public TaskFormDetailsModel_Factory(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    this.mBaseServiceManagerProvider = mBaseServiceManagerProvider;
    this.mBaseCacheManagerProvider = mBaseCacheManagerProvider;
  }

  /**
   * This factory caches no instance, so two get() calls return two models even when the providers
   * hand back the same managers.
   */
  @Override
  public TaskFormDetailsModel get() {
    return newInstance(mBaseServiceManagerProvider.get(), mBaseCacheManagerProvider.get());
  }

  public static TaskFormDetailsModel_Factory create(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    return new TaskFormDetailsModel_Factory(mBaseServiceManagerProvider, mBaseCacheManagerProvider);
  }

  /**
   * A direct construction path that needs no providers.
   */
  public static TaskFormDetailsModel newInstance(ServiceManager baseServiceManager,
      CacheManager baseCacheManager) {
    return new TaskFormDetailsModel(baseServiceManager, baseCacheManager);
  }
}
