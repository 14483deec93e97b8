/*
 * Builds SiteAllModel instances for dagger through the Factory interface, from Providers for
 * ServiceManager and CacheManager. create keeps the providers in a new factory, get resolves them
 * and calls newInstance, and newInstance invokes the injected constructor.
 */
package com.fentetra.doubleschool.mvp.model;

import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SiteAllModel_Factory implements Factory<SiteAllModel> {
  /**
   * Storing Providers means the dependency is looked up at each get, not when the factory is made.
   */
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  public SiteAllModel_Factory(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    this.mBaseServiceManagerProvider = mBaseServiceManagerProvider;
    this.mBaseCacheManagerProvider = mBaseCacheManagerProvider;
  }

  @Override
  public SiteAllModel get() {
    // Returns a newly built model on every call, with no reuse inside this factory.
    return newInstance(mBaseServiceManagerProvider.get(), mBaseCacheManagerProvider.get());
  }

  public static SiteAllModel_Factory create(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    return new SiteAllModel_Factory(mBaseServiceManagerProvider, mBaseCacheManagerProvider);
  }

  /**
   * Bypasses the providers for callers that already hold both managers.
   */
  public static SiteAllModel newInstance(ServiceManager serviceManager, CacheManager cacheManager) {
    return new SiteAllModel(serviceManager, cacheManager);
  }
}
