/*
 * Supplies LiveDetailModel instances: get() reads the ServiceManager and CacheManager providers
 * and hands both values to newInstance, which constructs a new model each time.
 */
package com.fentetra.doubleschool.mvp.model;

import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The factory's only state is its two final provider fields, so one factory can serve repeated
 * get() calls.
 */
public final class LiveDetailModel_Factory implements Factory<LiveDetailModel> {
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  public LiveDetailModel_Factory(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    this.mBaseServiceManagerProvider = mBaseServiceManagerProvider;
    this.mBaseCacheManagerProvider = mBaseCacheManagerProvider;
  }

  @Override
  public LiveDetailModel get() {
    return newInstance(mBaseServiceManagerProvider.get(), mBaseCacheManagerProvider.get());
  }

  public static LiveDetailModel_Factory create(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    return new LiveDetailModel_Factory(mBaseServiceManagerProvider, mBaseCacheManagerProvider);
  }

  /**
   * Takes the service manager first and the cache manager second, the model constructor's order.
   */
  public static LiveDetailModel newInstance(
      ServiceManager repositoryManager, CacheManager cacheManager) {
    return new LiveDetailModel(repositoryManager, cacheManager);
  }
}
