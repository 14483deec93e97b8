/*
 * Supplies DutyScanModel instances to dagger from three providers: a ServiceManager, a
 * CacheManager and SharedPreferences. create wraps the providers in a factory. get pulls one value
 * from each provider in that fixed order and hands them to newInstance, which calls the
 * DutyScanModel constructor directly.
 */
package com.fentetra.doubleschool.mvp.model;

import android.content.SharedPreferences;

import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DutyScanModel_Factory implements Factory<DutyScanModel> {
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  private final Provider<SharedPreferences> mSharedPreferencesProvider;

  public DutyScanModel_Factory(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider,
      Provider<SharedPreferences> mSharedPreferencesProvider) {
    this.mBaseServiceManagerProvider = mBaseServiceManagerProvider;
    this.mBaseCacheManagerProvider = mBaseCacheManagerProvider;
    this.mSharedPreferencesProvider = mSharedPreferencesProvider;
  }

  @Override
  public DutyScanModel get() {
    // Every call builds a new DutyScanModel. Whether the three dependencies are shared between
    // models depends only on what each provider returns.
    return newInstance(mBaseServiceManagerProvider.get(), mBaseCacheManagerProvider.get(), mSharedPreferencesProvider.get());
  }

  public static DutyScanModel_Factory create(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider,
      Provider<SharedPreferences> mSharedPreferencesProvider) {
    return new DutyScanModel_Factory(mBaseServiceManagerProvider, mBaseCacheManagerProvider, mSharedPreferencesProvider);
  }

  /**
   * Static entry point for callers that already hold the three values. Argument order must match
   * the DutyScanModel constructor: service, cache, preferences.
   */
  public static DutyScanModel newInstance(ServiceManager serviceManager,
      CacheManager cacheManager, SharedPreferences sharedPreferences) {
    return new DutyScanModel(serviceManager, cacheManager, sharedPreferences);
  }
}
