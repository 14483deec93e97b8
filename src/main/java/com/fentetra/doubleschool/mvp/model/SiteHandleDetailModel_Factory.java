/*
 * Builds SiteHandleDetailModel instances for dagger through the Factory interface, from Providers
 * for ServiceManager and CacheManager. create stores the providers, get resolves both and
 * delegates to newInstance, and newInstance calls the injected constructor.
 */
package com.fentetra.doubleschool.mvp.model;

import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SiteHandleDetailModel_Factory implements Factory<SiteHandleDetailModel> {
  /**
   * Providers rather than instances are stored, so resolution happens inside each get.
   */
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  public SiteHandleDetailModel_Factory(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    this.mBaseServiceManagerProvider = mBaseServiceManagerProvider;
    this.mBaseCacheManagerProvider = mBaseCacheManagerProvider;
  }

  @Override
  public SiteHandleDetailModel get() {
    // A new model is made on every call, and nothing is cached here.
    return newInstance(mBaseServiceManagerProvider.get(), mBaseCacheManagerProvider.get());
  }

  public static SiteHandleDetailModel_Factory create(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    return new SiteHandleDetailModel_Factory(mBaseServiceManagerProvider, mBaseCacheManagerProvider);
  }

  /**
   * Static constructor path for callers that already hold both managers.
   */
  public static SiteHandleDetailModel newInstance(ServiceManager serviceManager,
      CacheManager cacheManager) {
    return new SiteHandleDetailModel(serviceManager, cacheManager);
  }
}
