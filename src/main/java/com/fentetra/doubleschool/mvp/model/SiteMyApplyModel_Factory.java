/*
 * Dagger factory for SiteMyApplyModel that holds a service manager provider and a cache manager
 * provider. create() wraps the providers once, and each get() takes a fresh value from both and
 * builds a new model through newInstance. No instance is reused here; any sharing comes from how
 * the component scopes the binding.
 */
package com.fentetra.doubleschool.mvp.model;

import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SiteMyApplyModel_Factory implements Factory<SiteMyApplyModel> {
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  public SiteMyApplyModel_Factory(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    this.mBaseServiceManagerProvider = mBaseServiceManagerProvider;
    this.mBaseCacheManagerProvider = mBaseCacheManagerProvider;
  }

  @Override
  public SiteMyApplyModel get() {
    // Both dependencies are resolved at call time, so the providers may hand back scoped
    // singletons or new objects.
    return newInstance(mBaseServiceManagerProvider.get(), mBaseCacheManagerProvider.get());
  }

  public static SiteMyApplyModel_Factory create(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    return new SiteMyApplyModel_Factory(mBaseServiceManagerProvider, mBaseCacheManagerProvider);
  }

  /**
   * The argument order matches the model's constructor: service manager, then cache manager.
   */
  public static SiteMyApplyModel newInstance(ServiceManager baseServiceManager,
      CacheManager baseCacheManager) {
    return new SiteMyApplyModel(baseServiceManager, baseCacheManager);
  }
}
