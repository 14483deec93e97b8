/*
 * Dagger factory for BusinessCooperationModel with one Provider per constructor argument. create
 * only wraps the two providers and does not resolve them. Each get() resolves both providers and
 * builds a new model through newInstance. Nothing is cached at this level, so any reuse of one
 * instance per scope has to come from whatever holds this factory.
 */
package com.fentetra.doubleschool.mvp.model;

import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BusinessCooperationModel_Factory implements Factory<BusinessCooperationModel> {
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  public BusinessCooperationModel_Factory(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    this.mBaseServiceManagerProvider = mBaseServiceManagerProvider;
    this.mBaseCacheManagerProvider = mBaseCacheManagerProvider;
  }

  @Override
  public BusinessCooperationModel get() {
    // Providers are read in constructor order on every call: service manager first, then cache
    // manager.
    return newInstance(mBaseServiceManagerProvider.get(), mBaseCacheManagerProvider.get());
  }

  public static BusinessCooperationModel_Factory create(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    return new BusinessCooperationModel_Factory(
        mBaseServiceManagerProvider, mBaseCacheManagerProvider);
  }

  /**
   * Builds the model directly from managers that are already resolved, with no providers involved.
   */
  public static BusinessCooperationModel newInstance(
      ServiceManager repositoryManager, CacheManager cacheManager) {
    return new BusinessCooperationModel(repositoryManager, cacheManager);
  }
}
