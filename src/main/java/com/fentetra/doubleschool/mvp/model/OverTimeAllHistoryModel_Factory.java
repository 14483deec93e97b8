/*
 * Creates an OverTimeAllHistoryModel per get() call from the ServiceManager and CacheManager
 * providers stored by the constructor. create and newInstance are static routes to a factory or a
 * model.
 */
package com.fentetra.doubleschool.mvp.model;

import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OverTimeAllHistoryModel_Factory implements Factory<OverTimeAllHistoryModel> {
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  public OverTimeAllHistoryModel_Factory(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    this.mBaseServiceManagerProvider = mBaseServiceManagerProvider;
    this.mBaseCacheManagerProvider = mBaseCacheManagerProvider;
  }

  /**
   * Both providers are asked on every call, so reuse of the managers depends entirely on how those
   * providers are scoped.
   */
  @Override
  public OverTimeAllHistoryModel get() {
    return newInstance(mBaseServiceManagerProvider.get(), mBaseCacheManagerProvider.get());
  }

  public static OverTimeAllHistoryModel_Factory create(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    return new OverTimeAllHistoryModel_Factory(
        mBaseServiceManagerProvider, mBaseCacheManagerProvider);
  }

  public static OverTimeAllHistoryModel newInstance(ServiceManager mBaseServiceManager,
      CacheManager mBaseCacheManager) {
    return new OverTimeAllHistoryModel(mBaseServiceManager, mBaseCacheManager);
  }
}
