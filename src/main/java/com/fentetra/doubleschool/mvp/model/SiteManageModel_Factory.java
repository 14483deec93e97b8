/*
 * Builds SiteManageModel instances for dagger through the Factory interface, from Providers for
 * ServiceManager and CacheManager. create stores both providers, get resolves them and hands the
 * values to newInstance, and newInstance calls the injected constructor.
 */
package com.fentetra.doubleschool.mvp.model;

import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SiteManageModel_Factory implements Factory<SiteManageModel> {
  /**
   * Keeping the Provider defers the ServiceManager lookup to each get call.
   */
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  public SiteManageModel_Factory(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    this.mBaseServiceManagerProvider = mBaseServiceManagerProvider;
    this.mBaseCacheManagerProvider = mBaseCacheManagerProvider;
  }

  @Override
  public SiteManageModel get() {
    // Returns a separate SiteManageModel every time, because this factory caches nothing.
    return newInstance(mBaseServiceManagerProvider.get(), mBaseCacheManagerProvider.get());
  }

  public static SiteManageModel_Factory create(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    return new SiteManageModel_Factory(mBaseServiceManagerProvider, mBaseCacheManagerProvider);
  }

  /**
   * Static path that constructs the model from managers the caller already holds.
   */
  public static SiteManageModel newInstance(ServiceManager serviceManager,
      CacheManager cacheManager) {
    return new SiteManageModel(serviceManager, cacheManager);
  }
}
