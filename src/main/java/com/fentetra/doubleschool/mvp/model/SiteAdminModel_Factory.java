/*
 * Builds SiteAdminModel instances for dagger through the Factory interface, using one Provider for
 * ServiceManager and one for CacheManager. create stores both providers, get resolves them and
 * delegates to newInstance, and newInstance calls the model's injected constructor directly.
 */
package com.fentetra.doubleschool.mvp.model;

import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SiteAdminModel_Factory implements Factory<SiteAdminModel> {
  /**
   * Providers are kept rather than values, so every get performs a fresh lookup.
   */
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  public SiteAdminModel_Factory(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    this.mBaseServiceManagerProvider = mBaseServiceManagerProvider;
    this.mBaseCacheManagerProvider = mBaseCacheManagerProvider;
  }

  @Override
  public SiteAdminModel get() {
    // No caching happens in this factory, so every call yields a separate SiteAdminModel.
    return newInstance(mBaseServiceManagerProvider.get(), mBaseCacheManagerProvider.get());
  }

  public static SiteAdminModel_Factory create(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    return new SiteAdminModel_Factory(mBaseServiceManagerProvider, mBaseCacheManagerProvider);
  }

  /**
   * Direct construction path for callers that already have both managers in hand.
   */
  public static SiteAdminModel newInstance(ServiceManager serviceManager, CacheManager cacheManager) {
    return new SiteAdminModel(serviceManager, cacheManager);
  }
}
