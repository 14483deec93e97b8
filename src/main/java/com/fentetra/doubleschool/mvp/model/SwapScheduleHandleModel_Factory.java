/*
 * Supplies SwapScheduleHandleModel objects through Dagger's Factory interface. It holds a
 * service-manager provider and a cache-manager provider. get() reads each one and passes the
 * values to newInstance, which calls the model constructor. create is the static way to get a
 * factory. newInstance builds a model from two values without touching any provider.
 */
package com.fentetra.doubleschool.mvp.model;

import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SwapScheduleHandleModel_Factory implements Factory<SwapScheduleHandleModel> {
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  public SwapScheduleHandleModel_Factory(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    this.mBaseServiceManagerProvider = mBaseServiceManagerProvider;
    this.mBaseCacheManagerProvider = mBaseCacheManagerProvider;
  }

  /**
   * The factory holds no model. Each call reads both providers again and constructs a new one.
   */
  @Override
  public SwapScheduleHandleModel get() {
    return newInstance(
        mBaseServiceManagerProvider.get(), mBaseCacheManagerProvider.get());
  }

  public static SwapScheduleHandleModel_Factory create(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    return new SwapScheduleHandleModel_Factory(
        mBaseServiceManagerProvider, mBaseCacheManagerProvider);
  }

  /**
   * The argument order matches the model constructor: service manager first, cache manager second.
   */
  public static SwapScheduleHandleModel newInstance(
      ServiceManager baseServiceManager, CacheManager baseCacheManager) {
    return new SwapScheduleHandleModel(baseServiceManager, baseCacheManager);
  }
}
