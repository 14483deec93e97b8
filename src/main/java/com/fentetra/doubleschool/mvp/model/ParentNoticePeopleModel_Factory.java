/*
 * Creates ParentNoticePeopleModel for Dagger from two stored providers, matching the two managers
 * the model constructor takes.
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
public final class ParentNoticePeopleModel_Factory implements Factory<ParentNoticePeopleModel> {
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  public ParentNoticePeopleModel_Factory(Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    this.mBaseServiceManagerProvider = mBaseServiceManagerProvider;
    this.mBaseCacheManagerProvider = mBaseCacheManagerProvider;
  }

  @Override
  public ParentNoticePeopleModel get() {
    // Each call pulls a service manager and then a cache manager from the providers and wraps them
    // in a new model. Nothing is cached in this class.
    return newInstance(mBaseServiceManagerProvider.get(), mBaseCacheManagerProvider.get());
  }

  // Wraps the providers only; values are drawn later in get.
  public static ParentNoticePeopleModel_Factory create(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    return new ParentNoticePeopleModel_Factory(mBaseServiceManagerProvider, mBaseCacheManagerProvider);
  }

  // Builds the model straight from supplied managers and bypasses the providers.
  public static ParentNoticePeopleModel newInstance(ServiceManager serviceManager,
      CacheManager cacheManager) {
    return new ParentNoticePeopleModel(serviceManager, cacheManager);
  }
}
