/*
 * Creates TaskFormTypeModel instances. The two stored providers are consulted only inside get(),
 * which passes their results through newInstance to the model's constructor. Neither create nor
 * the constructor resolves anything.
 */
package com.fentetra.doubleschool.mvp.model;

import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskFormTypeModel_Factory implements Factory<TaskFormTypeModel> {
  /**
   * Asked for a ServiceManager on every get(), and its result is not kept.
   */
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  public TaskFormTypeModel_Factory(Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    this.mBaseServiceManagerProvider = mBaseServiceManagerProvider;
    this.mBaseCacheManagerProvider = mBaseCacheManagerProvider;
  }

  /**
   * Builds a new model per call, so two calls never share one instance through this method.
   */
  @Override
  public TaskFormTypeModel get() {
    return newInstance(mBaseServiceManagerProvider.get(), mBaseCacheManagerProvider.get());
  }

  public static TaskFormTypeModel_Factory create(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    return new TaskFormTypeModel_Factory(mBaseServiceManagerProvider, mBaseCacheManagerProvider);
  }

  /**
   * Bypasses the providers when both managers are already available.
   */
  public static TaskFormTypeModel newInstance(ServiceManager mBaseServiceManager,
      CacheManager mBaseCacheManager) {
    return new TaskFormTypeModel(mBaseServiceManager, mBaseCacheManager);
  }
}
