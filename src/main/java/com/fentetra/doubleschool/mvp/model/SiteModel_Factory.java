/*
 * Dagger factory that builds SiteModel from two providers, one for the service manager and one for
 * the cache manager. The component calls create() once to wrap its providers, then get() on each
 * request for the model. Each get() pulls a value from both providers and passes them to
 * newInstance, which constructs a new SiteModel every time.
 */
package com.fentetra.doubleschool.mvp.model;

import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SiteModel_Factory implements Factory<SiteModel> {
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  public SiteModel_Factory(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    this.mBaseServiceManagerProvider = mBaseServiceManagerProvider;
    this.mBaseCacheManagerProvider = mBaseCacheManagerProvider;
  }

  @Override
  public SiteModel get() {
    // The providers are read in constructor argument order, service manager first and cache
    // manager second.
    return newInstance(mBaseServiceManagerProvider.get(), mBaseCacheManagerProvider.get());
  }

  public static SiteModel_Factory create(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    return new SiteModel_Factory(mBaseServiceManagerProvider, mBaseCacheManagerProvider);
  }

  /**
   * Static so code can build the model from values it already holds, without wrapping them in
   * providers first.
   */
  public static SiteModel newInstance(ServiceManager baseServiceManager,
      CacheManager baseCacheManager) {
    return new SiteModel(baseServiceManager, baseCacheManager);
  }
}
