/*
 * Builds SiteHandleModel instances for dagger through the Factory interface, from one Provider for
 * ServiceManager and one for CacheManager. create keeps the providers, get resolves them and calls
 * newInstance, and newInstance invokes the model's injected constructor.
 */
package com.fentetra.doubleschool.mvp.model;

import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SiteHandleModel_Factory implements Factory<SiteHandleModel> {
  /**
   * Stored as a Provider so the ServiceManager is resolved only when get runs.
   */
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  public SiteHandleModel_Factory(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    this.mBaseServiceManagerProvider = mBaseServiceManagerProvider;
    this.mBaseCacheManagerProvider = mBaseCacheManagerProvider;
  }

  @Override
  public SiteHandleModel get() {
    // Each call creates a fresh SiteHandleModel, since no instance is kept here.
    return newInstance(mBaseServiceManagerProvider.get(), mBaseCacheManagerProvider.get());
  }

  public static SiteHandleModel_Factory create(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    return new SiteHandleModel_Factory(mBaseServiceManagerProvider, mBaseCacheManagerProvider);
  }

  /**
   * Builds the model directly when both managers are already available.
   */
  public static SiteHandleModel newInstance(ServiceManager serviceManager,
      CacheManager cacheManager) {
    return new SiteHandleModel(serviceManager, cacheManager);
  }
}
