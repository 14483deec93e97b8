/*
 * Creates FeedbackModel objects for Dagger from three providers held in final fields: service
 * manager, cache manager and SharedPreferences. get draws one value from each provider per call
 * and hands them to newInstance, where the model constructor is invoked. create is a static
 * shortcut to this factory's own constructor.
 */
package com.fentetra.doubleschool.mvp.model;

import android.content.SharedPreferences;

import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedbackModel_Factory implements Factory<FeedbackModel> {
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  private final Provider<SharedPreferences> mSharePreProvider;

  /**
   * Keeps the providers unresolved until get runs.
   */
  public FeedbackModel_Factory(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider,
      Provider<SharedPreferences> mSharePreProvider) {
    this.mBaseServiceManagerProvider = mBaseServiceManagerProvider;
    this.mBaseCacheManagerProvider = mBaseCacheManagerProvider;
    this.mSharePreProvider = mSharePreProvider;
  }

  @Override
  public FeedbackModel get() {
    // Each call to get constructs a new FeedbackModel; the factory itself caches nothing between
    // calls.
    return newInstance(
        mBaseServiceManagerProvider.get(),
        mBaseCacheManagerProvider.get(),
        mSharePreProvider.get());
  }

  public static FeedbackModel_Factory create(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider,
      Provider<SharedPreferences> mSharePreProvider) {
    return new FeedbackModel_Factory(
        mBaseServiceManagerProvider, mBaseCacheManagerProvider, mSharePreProvider);
  }

  public static FeedbackModel newInstance(
      ServiceManager serviceManager, CacheManager cacheManager, SharedPreferences sharePre) {
    return new FeedbackModel(serviceManager, cacheManager, sharePre);
  }
}
