/*
 * Builds SwapScheduleApplyHistoryModel objects for Dagger. The two providers, for the service
 * manager and the cache manager, are fixed when the factory is constructed. get() reads each
 * provider and forwards both values to newInstance, which calls the model constructor. create is a
 * static alternative to the constructor. newInstance builds a model from values the caller already
 * has.
 */
package com.fentetra.doubleschool.mvp.model;

import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SwapScheduleApplyHistoryModel_Factory
    implements Factory<SwapScheduleApplyHistoryModel> {
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  public SwapScheduleApplyHistoryModel_Factory(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    this.mBaseServiceManagerProvider = mBaseServiceManagerProvider;
    this.mBaseCacheManagerProvider = mBaseCacheManagerProvider;
  }

  /**
   * A new model comes from each call, built from fresh provider reads. No instance is kept here.
   */
  @Override
  public SwapScheduleApplyHistoryModel get() {
    return newInstance(
        mBaseServiceManagerProvider.get(), mBaseCacheManagerProvider.get());
  }

  public static SwapScheduleApplyHistoryModel_Factory create(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    return new SwapScheduleApplyHistoryModel_Factory(
        mBaseServiceManagerProvider, mBaseCacheManagerProvider);
  }

  /**
   * Forwards to the model constructor in its declared order: service manager, then cache manager.
   */
  public static SwapScheduleApplyHistoryModel newInstance(
      ServiceManager baseServiceManager, CacheManager baseCacheManager) {
    return new SwapScheduleApplyHistoryModel(baseServiceManager, baseCacheManager);
  }
}
