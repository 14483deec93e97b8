/*
 * Builds TaskFormPreviewModel instances from two injected providers. The constructor and create
 * only store the providers, so no ServiceManager or CacheManager is fetched until get() runs.
 * get() then pulls one of each and hands them to newInstance, which calls the model's public
 * constructor.
 */
package com.fentetra.doubleschool.mvp.model;

import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskFormPreviewModel_Factory implements Factory<TaskFormPreviewModel> {
  /**
   * The providers are read again on every get(), and nothing is cached in this class.
   */
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  public TaskFormPreviewModel_Factory(Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    this.mBaseServiceManagerProvider = mBaseServiceManagerProvider;
    this.mBaseCacheManagerProvider = mBaseCacheManagerProvider;
  }

  /**
   * Each call constructs a new TaskFormPreviewModel from whatever the two providers return at that
   * moment.
   */
  @Override
  public TaskFormPreviewModel get() {
    return newInstance(mBaseServiceManagerProvider.get(), mBaseCacheManagerProvider.get());
  }

  public static TaskFormPreviewModel_Factory create(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    return new TaskFormPreviewModel_Factory(mBaseServiceManagerProvider, mBaseCacheManagerProvider);
  }

  /**
   * Lets callers that already hold both managers build the model without going through providers.
   */
  public static TaskFormPreviewModel newInstance(ServiceManager mBaseServiceManager,
      CacheManager mBaseCacheManager) {
    return new TaskFormPreviewModel(mBaseServiceManager, mBaseCacheManager);
  }
}
