/*
 * Builds FinishModel instances from providers of the service manager and cache manager. get
 * resolves each provider once per call, in constructor order, and passes the pair to newInstance,
 * so every call yields a new model. create wraps two providers into a factory. newInstance takes
 * managers that are already resolved and constructs the model directly.
 */
package com.fentetra.doubleschool.mvp.model;

import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FinishModel_Factory implements Factory<FinishModel> {
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  /**
   * Holds the providers unresolved until get is called.
   */
  public FinishModel_Factory(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    this.mBaseServiceManagerProvider = mBaseServiceManagerProvider;
    this.mBaseCacheManagerProvider = mBaseCacheManagerProvider;
  }

  @Override
  public FinishModel get() {
    return newInstance(mBaseServiceManagerProvider.get(), mBaseCacheManagerProvider.get());
  }

  public static FinishModel_Factory create(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    return new FinishModel_Factory(mBaseServiceManagerProvider, mBaseCacheManagerProvider);
  }

  public static FinishModel newInstance(ServiceManager serviceManager, CacheManager cacheManager) {
    return new FinishModel(serviceManager, cacheManager);
  }
}
