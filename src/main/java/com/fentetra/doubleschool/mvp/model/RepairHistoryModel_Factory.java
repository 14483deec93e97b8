/*
 * Builds RepairHistoryModel objects for dependency injection by pulling a ServiceManager and a
 * CacheManager from two providers and handing them to the model's constructor. The static create
 * and newInstance methods give two other routes: one builds a factory from providers, and the
 * other builds a model directly from managers.
 */
package com.fentetra.doubleschool.mvp.model;

import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RepairHistoryModel_Factory implements Factory<RepairHistoryModel> {
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  public RepairHistoryModel_Factory(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    this.mBaseServiceManagerProvider = mBaseServiceManagerProvider;
    this.mBaseCacheManagerProvider = mBaseCacheManagerProvider;
  }

  /**
   * Each call asks both providers again and constructs a new model, so nothing is cached in this
   * factory.
   */
  @Override
  public RepairHistoryModel get() {
    return newInstance(mBaseServiceManagerProvider.get(), mBaseCacheManagerProvider.get());
  }

  public static RepairHistoryModel_Factory create(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    return new RepairHistoryModel_Factory(mBaseServiceManagerProvider, mBaseCacheManagerProvider);
  }

  public static RepairHistoryModel newInstance(ServiceManager mBaseServiceManager,
      CacheManager mBaseCacheManager) {
    return new RepairHistoryModel(mBaseServiceManager, mBaseCacheManager);
  }
}
