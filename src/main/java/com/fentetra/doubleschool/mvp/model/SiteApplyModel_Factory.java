/*
 * Builds SiteApplyModel instances for dagger through the Factory interface, from one Provider per
 * manager. create stores the providers, get resolves both and passes them to newInstance, and
 * newInstance calls the model's injected constructor.
 */
package com.fentetra.doubleschool.mvp.model;

import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SiteApplyModel_Factory implements Factory<SiteApplyModel> {
  /**
   * Kept as a Provider so each get resolves the ServiceManager at that moment.
   */
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  public SiteApplyModel_Factory(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    this.mBaseServiceManagerProvider = mBaseServiceManagerProvider;
    this.mBaseCacheManagerProvider = mBaseCacheManagerProvider;
  }

  @Override
  public SiteApplyModel get() {
    // Every call constructs a separate SiteApplyModel, because this factory caches nothing.
    return newInstance(mBaseServiceManagerProvider.get(), mBaseCacheManagerProvider.get());
  }

  public static SiteApplyModel_Factory create(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    return new SiteApplyModel_Factory(mBaseServiceManagerProvider, mBaseCacheManagerProvider);
  }

  /**
   * Lets code with both managers already resolved build the model without providers.
   */
  public static SiteApplyModel newInstance(ServiceManager serviceManager, CacheManager cacheManager) {
    return new SiteApplyModel(serviceManager, cacheManager);
  }
}
