/*
 * Builds FeedbackHistoryModel instances for Dagger from one Provider per constructor dependency.
 * The static create method wraps the providers in a factory. newInstance skips the providers and
 * calls the constructor directly. get routes through newInstance, so both paths construct the
 * model the same way.
 */
package com.fentetra.doubleschool.mvp.model;

import android.content.SharedPreferences;

import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedbackHistoryModel_Factory implements Factory<FeedbackHistoryModel> {
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  private final Provider<SharedPreferences> sharedPreProvider;

  /**
   * Only stores the providers; none is called until get runs.
   */
  public FeedbackHistoryModel_Factory(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider,
      Provider<SharedPreferences> sharedPreProvider) {
    this.mBaseServiceManagerProvider = mBaseServiceManagerProvider;
    this.mBaseCacheManagerProvider = mBaseCacheManagerProvider;
    this.sharedPreProvider = sharedPreProvider;
  }

  @Override
  public FeedbackHistoryModel get() {
    // Values are fetched in constructor order: service manager, cache manager, then preferences.
    // Each call builds a new model, and the factory keeps no instance between calls.
    return newInstance(
        mBaseServiceManagerProvider.get(),
        mBaseCacheManagerProvider.get(),
        sharedPreProvider.get());
  }

  public static FeedbackHistoryModel_Factory create(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider,
      Provider<SharedPreferences> sharedPreProvider) {
    return new FeedbackHistoryModel_Factory(
        mBaseServiceManagerProvider, mBaseCacheManagerProvider, sharedPreProvider);
  }

  public static FeedbackHistoryModel newInstance(
      ServiceManager serviceManager,
      CacheManager cacheManager,
      SharedPreferences sharedPre) {
    return new FeedbackHistoryModel(serviceManager, cacheManager, sharedPre);
  }
}
