/*
 * Makes SwapScheduleDetailModel objects from two providers held in final fields. get() reads the
 * service-manager provider and then the cache-manager provider, and passes both values to
 * newInstance, which calls the model constructor. create gives a factory for the same two
 * providers. newInstance lets code build a model directly from ready values.
 */
package com.fentetra.doubleschool.mvp.model;

import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SwapScheduleDetailModel_Factory implements Factory<SwapScheduleDetailModel> {
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  public SwapScheduleDetailModel_Factory(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    this.mBaseServiceManagerProvider = mBaseServiceManagerProvider;
    this.mBaseCacheManagerProvider = mBaseCacheManagerProvider;
  }

  /**
   * Every call builds a new model from fresh provider reads. Nothing is stored between calls.
   */
  @Override
  public SwapScheduleDetailModel get() {
    return newInstance(
        mBaseServiceManagerProvider.get(), mBaseCacheManagerProvider.get());
  }

  public static SwapScheduleDetailModel_Factory create(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    return new SwapScheduleDetailModel_Factory(
        mBaseServiceManagerProvider, mBaseCacheManagerProvider);
  }

  /**
   * The arguments follow the constructor's order: service manager, then cache manager.
   */
  public static SwapScheduleDetailModel newInstance(
      ServiceManager baseServiceManager, CacheManager baseCacheManager) {
    return new SwapScheduleDetailModel(baseServiceManager, baseCacheManager);
  }
}
