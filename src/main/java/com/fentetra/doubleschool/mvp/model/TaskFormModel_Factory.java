/*
 * Supplies TaskFormModel instances to Dagger through the Factory interface. The two final Provider
 * fields are filled by the constructor or by create(), and get() asks each for its current value
 * before building the model with newInstance.
 */
package com.fentetra.doubleschool.mvp.model;

import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskFormModel_Factory implements Factory<TaskFormModel> {
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  public TaskFormModel_Factory(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    this.mBaseServiceManagerProvider = mBaseServiceManagerProvider;
    this.mBaseCacheManagerProvider = mBaseCacheManagerProvider;
  }

  /**
   * A new TaskFormModel is made on every call, because this factory keeps no instance between
   * calls.
   */
  @Override
  public TaskFormModel get() {
    return newInstance(mBaseServiceManagerProvider.get(), mBaseCacheManagerProvider.get());
  }

  public static TaskFormModel_Factory create(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    return new TaskFormModel_Factory(mBaseServiceManagerProvider, mBaseCacheManagerProvider);
  }

  /**
   * Skips the providers and calls the model constructor directly.
   */
  public static TaskFormModel newInstance(ServiceManager baseServiceManager,
      CacheManager baseCacheManager) {
    return new TaskFormModel(baseServiceManager, baseCacheManager);
  }
}
