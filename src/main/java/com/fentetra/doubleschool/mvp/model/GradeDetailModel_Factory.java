/*
 * Dagger factory for GradeDetailModel. The static create stores the two providers, and get reads
 * them at call time and passes the results to newInstance, which calls the injected constructor
 * once per get.
 */
package com.fentetra.doubleschool.mvp.model;

import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GradeDetailModel_Factory implements Factory<GradeDetailModel> {
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  public GradeDetailModel_Factory(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    this.mBaseServiceManagerProvider = mBaseServiceManagerProvider;
    this.mBaseCacheManagerProvider = mBaseCacheManagerProvider;
  }

  @Override
  public GradeDetailModel get() {
    // Service provider first, cache provider second, mirroring the constructor parameters.
    return newInstance(mBaseServiceManagerProvider.get(), mBaseCacheManagerProvider.get());
  }

  public static GradeDetailModel_Factory create(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    return new GradeDetailModel_Factory(mBaseServiceManagerProvider, mBaseCacheManagerProvider);
  }

  /**
   * Builds the model straight from the two managers without going through providers.
   */
  public static GradeDetailModel newInstance(
      ServiceManager mBaseServiceManager,
      CacheManager mBaseCacheManager) {
    return new GradeDetailModel(mBaseServiceManager, mBaseCacheManager);
  }
}
