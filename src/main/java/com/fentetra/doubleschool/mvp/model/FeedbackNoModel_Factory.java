/*
 * Supplies FeedbackNoModel instances from providers of the service manager and cache manager. get
 * resolves both in constructor order and delegates to newInstance, so a new model is built on
 * every call. The static create wraps two providers in a factory. newInstance builds the model
 * from managers that are already resolved, without going through providers.
 */
package com.fentetra.doubleschool.mvp.model;

import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedbackNoModel_Factory implements Factory<FeedbackNoModel> {
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  public FeedbackNoModel_Factory(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    this.mBaseServiceManagerProvider = mBaseServiceManagerProvider;
    this.mBaseCacheManagerProvider = mBaseCacheManagerProvider;
  }

  @Override
  public FeedbackNoModel get() {
    return newInstance(mBaseServiceManagerProvider.get(), mBaseCacheManagerProvider.get());
  }

  public static FeedbackNoModel_Factory create(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    return new FeedbackNoModel_Factory(mBaseServiceManagerProvider, mBaseCacheManagerProvider);
  }

  public static FeedbackNoModel newInstance(
      ServiceManager serviceManager, CacheManager cacheManager) {
    return new FeedbackNoModel(serviceManager, cacheManager);
  }
}
