/*
 * Builds SwapScheduleHistoryModel objects from a service-manager provider and a cache-manager
 * provider held in final fields. get() reads both providers and forwards the values to
 * newInstance, which runs the model constructor. create returns a factory for the same providers.
 * newInstance lets a model be made from plain values.
 */
package com.fentetra.doubleschool.mvp.model;

import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SwapScheduleHistoryModel_Factory implements Factory<SwapScheduleHistoryModel> {
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  public SwapScheduleHistoryModel_Factory(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    this.mBaseServiceManagerProvider = mBaseServiceManagerProvider;
    this.mBaseCacheManagerProvider = mBaseCacheManagerProvider;
  }

  /**
   * Each call makes a new model. Whether its managers are shared instances depends on what the
   * providers return.
   */
  @Override
  public SwapScheduleHistoryModel get() {
    return newInstance(
        mBaseServiceManagerProvider.get(), mBaseCacheManagerProvider.get());
  }

  public static SwapScheduleHistoryModel_Factory create(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    return new SwapScheduleHistoryModel_Factory(
        mBaseServiceManagerProvider, mBaseCacheManagerProvider);
  }

  /**
   * Arguments go in the model constructor's order: service manager, then cache manager.
   */
  public static SwapScheduleHistoryModel newInstance(
      ServiceManager baseServiceManager, CacheManager baseCacheManager) {
    return new SwapScheduleHistoryModel(baseServiceManager, baseCacheManager);
  }
}
