/*
 * Supplies VoteJoinModel objects to Dagger from a ServiceManager provider and a CacheManager
 * provider. create wraps them in a factory. get resolves both and calls newInstance. newInstance
 * calls the constructor directly for callers that already have both managers.
 */
package com.fentetra.doubleschool.mvp.model;

import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VoteJoinModel_Factory implements Factory<VoteJoinModel> {
  /**
   * Queried on every get call, never stored as a resolved value.
   */
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  public VoteJoinModel_Factory(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    this.mBaseServiceManagerProvider = mBaseServiceManagerProvider;
    this.mBaseCacheManagerProvider = mBaseCacheManagerProvider;
  }

  @Override
  public VoteJoinModel get() {
    // The service manager is fetched first and the cache manager second, in constructor order.
    // Each call returns a new model.
    return newInstance(mBaseServiceManagerProvider.get(), mBaseCacheManagerProvider.get());
  }

  public static VoteJoinModel_Factory create(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    return new VoteJoinModel_Factory(mBaseServiceManagerProvider, mBaseCacheManagerProvider);
  }

  public static VoteJoinModel newInstance(
      ServiceManager mBaseServiceManager, CacheManager mBaseCacheManager) {
    return new VoteJoinModel(mBaseServiceManager, mBaseCacheManager);
  }
}
