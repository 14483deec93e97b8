package com.fentetra.doubleschool.mvp.model;

import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies WaitApproveModel objects to Dagger from a ServiceManager provider and a CacheManager
 * provider. create wraps them in a factory. get resolves both and calls newInstance. newInstance
 * calls the two-argument constructor directly.
 */
public final class WaitApproveModel_Factory implements Factory<WaitApproveModel> {
  /**
   * Read once per get call. The resolved value is not stored here.
   */
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  public WaitApproveModel_Factory(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    this.mBaseServiceManagerProvider = mBaseServiceManagerProvider;
    this.mBaseCacheManagerProvider = mBaseCacheManagerProvider;
  }

  @Override
  public WaitApproveModel get() {
    // The service manager comes before the cache manager, in constructor order. Every call returns
    // a new model.
    return newInstance(mBaseServiceManagerProvider.get(), mBaseCacheManagerProvider.get());
  }

  public static WaitApproveModel_Factory create(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    return new WaitApproveModel_Factory(mBaseServiceManagerProvider, mBaseCacheManagerProvider);
  }

  public static WaitApproveModel newInstance(
      ServiceManager mBaseServiceManager, CacheManager mBaseCacheManager) {
    return new WaitApproveModel(mBaseServiceManager, mBaseCacheManager);
  }
}
