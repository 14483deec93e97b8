/*
 * Supplies VacateAllHistoryModel instances for Dagger from providers of the service manager and
 * cache manager. The constructor only stores the providers. get resolves both and passes them to
 * newInstance, which runs the model's constructor, while create is a static shortcut for the
 * constructor.
 */
package com.fentetra.doubleschool.mvp.model;

import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VacateAllHistoryModel_Factory implements Factory<VacateAllHistoryModel> {
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  public VacateAllHistoryModel_Factory(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    this.mBaseServiceManagerProvider = mBaseServiceManagerProvider;
    this.mBaseCacheManagerProvider = mBaseCacheManagerProvider;
  }

  @Override
  public VacateAllHistoryModel get() {
    // Resolves both providers on each call, so each call yields a new model built from whatever
    // instances the providers return.
    return newInstance(mBaseServiceManagerProvider.get(), mBaseCacheManagerProvider.get());
  }

  public static VacateAllHistoryModel_Factory create(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    return new VacateAllHistoryModel_Factory(
        mBaseServiceManagerProvider, mBaseCacheManagerProvider);
  }

  public static VacateAllHistoryModel newInstance(
      ServiceManager serviceManager, CacheManager cacheManager) {
    return new VacateAllHistoryModel(serviceManager, cacheManager);
  }
}
