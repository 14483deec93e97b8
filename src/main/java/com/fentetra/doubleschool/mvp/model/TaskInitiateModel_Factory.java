/*
 * Supplies TaskInitiateModel instances. get() fetches one ServiceManager and one CacheManager from
 * the stored providers and routes them through newInstance to the constructor. The constructor and
 * create only keep references to the providers.
 */
package com.fentetra.doubleschool.mvp.model;

import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskInitiateModel_Factory implements Factory<TaskInitiateModel> {
  /**
   * Resolved only inside get(), once per call.
   */
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  public TaskInitiateModel_Factory(Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    this.mBaseServiceManagerProvider = mBaseServiceManagerProvider;
    this.mBaseCacheManagerProvider = mBaseCacheManagerProvider;
  }

  /**
   * Always returns a freshly constructed TaskInitiateModel.
   */
  @Override
  public TaskInitiateModel get() {
    return newInstance(mBaseServiceManagerProvider.get(), mBaseCacheManagerProvider.get());
  }

  public static TaskInitiateModel_Factory create(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    return new TaskInitiateModel_Factory(mBaseServiceManagerProvider, mBaseCacheManagerProvider);
  }

  /**
   * Constructs the model directly from managers the caller already holds.
   */
  public static TaskInitiateModel newInstance(ServiceManager mBaseServiceManager,
      CacheManager mBaseCacheManager) {
    return new TaskInitiateModel(mBaseServiceManager, mBaseCacheManager);
  }
}
