/*
 * Produces TaskFormSubmitModel instances. The constructor and create keep two providers, and get()
 * fetches a ServiceManager and a CacheManager from them only when it is called. The pair then goes
 * through newInstance to the model's public constructor.
 */
package com.fentetra.doubleschool.mvp.model;

import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskFormSubmitModel_Factory implements Factory<TaskFormSubmitModel> {
  /**
   * Queried freshly on each get() call, and its result is never stored here.
   */
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  public TaskFormSubmitModel_Factory(Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    this.mBaseServiceManagerProvider = mBaseServiceManagerProvider;
    this.mBaseCacheManagerProvider = mBaseCacheManagerProvider;
  }

  /**
   * Each call returns a newly constructed model.
   */
  @Override
  public TaskFormSubmitModel get() {
    return newInstance(mBaseServiceManagerProvider.get(), mBaseCacheManagerProvider.get());
  }

  public static TaskFormSubmitModel_Factory create(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    return new TaskFormSubmitModel_Factory(mBaseServiceManagerProvider, mBaseCacheManagerProvider);
  }

  /**
   * Direct construction path for callers that already have both managers in hand.
   */
  public static TaskFormSubmitModel newInstance(ServiceManager mBaseServiceManager,
      CacheManager mBaseCacheManager) {
    return new TaskFormSubmitModel(mBaseServiceManager, mBaseCacheManager);
  }
}
