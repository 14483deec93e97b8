/*
 * Builds SwapScheduleModel instances for the dependency-injection graph. The three providers are
 * captured once, and every get() asks each provider for its current value. It then passes the
 * results to the model constructor in the order service manager, cache manager, preferences.
 * Nothing is cached here, so each get() yields a new model.
 */
package com.fentetra.doubleschool.mvp.model;

import android.content.SharedPreferences;

import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SwapScheduleModel_Factory implements Factory<SwapScheduleModel> {
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  private final Provider<SharedPreferences> mShareProvider;

  public SwapScheduleModel_Factory(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider,
      Provider<SharedPreferences> mShareProvider) {
    this.mBaseServiceManagerProvider = mBaseServiceManagerProvider;
    this.mBaseCacheManagerProvider = mBaseCacheManagerProvider;
    this.mShareProvider = mShareProvider;
  }

  @Override
  public SwapScheduleModel get() {
    // Each provider is read at call time, so a provider that itself hands out new objects yields
    // new dependencies per model.
    return newInstance(
        mBaseServiceManagerProvider.get(), mBaseCacheManagerProvider.get(), mShareProvider.get());
  }

  public static SwapScheduleModel_Factory create(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider,
      Provider<SharedPreferences> mShareProvider) {
    return new SwapScheduleModel_Factory(
        mBaseServiceManagerProvider, mBaseCacheManagerProvider, mShareProvider);
  }

  /**
   * Constructs the model straight from ready values, skipping the providers; get() goes through
   * here so both paths build the model the same way.
   */
  public static SwapScheduleModel newInstance(
      ServiceManager serviceManager, CacheManager cacheManager, SharedPreferences share) {
    return new SwapScheduleModel(serviceManager, cacheManager, share);
  }
}
