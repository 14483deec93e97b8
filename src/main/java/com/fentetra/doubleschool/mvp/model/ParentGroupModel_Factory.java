/*
 * Supplies ParentGroupModel to Dagger by keeping a provider for the service manager and one for
 * the cache manager. It draws from them only when get is called.
 */
package com.fentetra.doubleschool.mvp.model;

import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ParentGroupModel_Factory implements Factory<ParentGroupModel> {
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  public ParentGroupModel_Factory(Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    this.mBaseServiceManagerProvider = mBaseServiceManagerProvider;
    this.mBaseCacheManagerProvider = mBaseCacheManagerProvider;
  }

  @Override
  public ParentGroupModel get() {
    // Every call resolves both providers, service manager first, and builds a fresh model; this
    // class caches nothing between calls.
    return newInstance(mBaseServiceManagerProvider.get(), mBaseCacheManagerProvider.get());
  }

  // Captures the two providers without invoking them.
  public static ParentGroupModel_Factory create(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    return new ParentGroupModel_Factory(mBaseServiceManagerProvider, mBaseCacheManagerProvider);
  }

  // Builds the model directly from concrete managers, skipping the providers entirely; handy where
  // the values are already at hand.
  public static ParentGroupModel newInstance(ServiceManager serviceManager,
      CacheManager cacheManager) {
    return new ParentGroupModel(serviceManager, cacheManager);
  }
}
