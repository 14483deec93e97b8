/*
 * Dagger factory for SiteReservationModel. It keeps two providers, and each get() asks both for a
 * value and feeds them to newInstance, so every call returns a newly constructed model. create()
 * is the static entry point that wraps the providers once when the component is built.
 */
package com.fentetra.doubleschool.mvp.model;

import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SiteReservationModel_Factory implements Factory<SiteReservationModel> {
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  public SiteReservationModel_Factory(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    this.mBaseServiceManagerProvider = mBaseServiceManagerProvider;
    this.mBaseCacheManagerProvider = mBaseCacheManagerProvider;
  }

  @Override
  public SiteReservationModel get() {
    // The service manager is resolved before the cache manager, matching the parameter order of
    // newInstance.
    return newInstance(mBaseServiceManagerProvider.get(), mBaseCacheManagerProvider.get());
  }

  public static SiteReservationModel_Factory create(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    return new SiteReservationModel_Factory(mBaseServiceManagerProvider, mBaseCacheManagerProvider);
  }

  /**
   * Builds the model directly from resolved values, bypassing the providers.
   */
  public static SiteReservationModel newInstance(ServiceManager baseServiceManager,
      CacheManager baseCacheManager) {
    return new SiteReservationModel(baseServiceManager, baseCacheManager);
  }
}
