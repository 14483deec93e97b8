/*
 * Dagger factory for FeedbackHasModel. It keeps the two manager providers and, on each get call,
 * pulls both and builds a new model through newInstance, with no field injection afterwards.
 */
package com.fentetra.doubleschool.mvp.model;

import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedbackHasModel_Factory implements Factory<FeedbackHasModel> {
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  public FeedbackHasModel_Factory(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    this.mBaseServiceManagerProvider = mBaseServiceManagerProvider;
    this.mBaseCacheManagerProvider = mBaseCacheManagerProvider;
  }

  @Override
  public FeedbackHasModel get() {
    // A new model is built on each call; this factory keeps no instance between calls.
    return newInstance(mBaseServiceManagerProvider.get(), mBaseCacheManagerProvider.get());
  }

  public static FeedbackHasModel_Factory create(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    return new FeedbackHasModel_Factory(mBaseServiceManagerProvider, mBaseCacheManagerProvider);
  }

  public static FeedbackHasModel newInstance(
      ServiceManager serviceManager, CacheManager cacheManager) {
    return new FeedbackHasModel(serviceManager, cacheManager);
  }
}
