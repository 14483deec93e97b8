/*
 * Dagger factory that builds ApprovedVacateModel from a service-manager provider and a
 * cache-manager provider. get() resolves both and passes the values to newInstance; create is a
 * static wrapper around the constructor.
 */
package com.fentetra.doubleschool.mvp.model;

import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApprovedVacateModel_Factory implements Factory<ApprovedVacateModel> {
  /**
   * Providers are kept rather than their values, so every get() resolves them afresh.
   */
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  public ApprovedVacateModel_Factory(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    this.mBaseServiceManagerProvider = mBaseServiceManagerProvider;
    this.mBaseCacheManagerProvider = mBaseCacheManagerProvider;
  }

  @Override
  public ApprovedVacateModel get() {
    // Service manager first, cache manager second, matching the model constructor.
    return newInstance(mBaseServiceManagerProvider.get(), mBaseCacheManagerProvider.get());
  }

  public static ApprovedVacateModel_Factory create(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    return new ApprovedVacateModel_Factory(mBaseServiceManagerProvider, mBaseCacheManagerProvider);
  }

  /**
   * Direct construction path for callers that already hold both managers; get() ends here too.
   */
  public static ApprovedVacateModel newInstance(ServiceManager mBaseServiceManager,
      CacheManager mBaseCacheManager) {
    return new ApprovedVacateModel(mBaseServiceManager, mBaseCacheManager);
  }
}
