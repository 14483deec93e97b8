/*
 * Creates HealthCollectClassModel objects for dependency injection from three providers:
 * ServiceManager, CacheManager and SharedPreferences. They match the three parameters of the
 * model's injected constructor.
 */
package com.fentetra.doubleschool.mvp.model;

import android.content.SharedPreferences;

import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HealthCollectClassModel_Factory implements Factory<HealthCollectClassModel> {
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  private final Provider<SharedPreferences> mSharePreProvider;

  public HealthCollectClassModel_Factory(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider,
      Provider<SharedPreferences> mSharePreProvider) {
    this.mBaseServiceManagerProvider = mBaseServiceManagerProvider;
    this.mBaseCacheManagerProvider = mBaseCacheManagerProvider;
    this.mSharePreProvider = mSharePreProvider;
  }

  @Override
  public HealthCollectClassModel get() {
    // Each call resolves all three providers in constructor order (service manager, cache manager,
    // SharedPreferences) and builds a new model. The factory itself never reuses an instance.
    return newInstance(mBaseServiceManagerProvider.get(), mBaseCacheManagerProvider.get(), mSharePreProvider.get());
  }

  public static HealthCollectClassModel_Factory create(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider,
      Provider<SharedPreferences> mSharePreProvider) {
    // Stores the providers only. Nothing is resolved until get() runs.
    return new HealthCollectClassModel_Factory(mBaseServiceManagerProvider, mBaseCacheManagerProvider, mSharePreProvider);
  }

  /**
   * Static route taking the three dependencies already resolved, in the order the model's
   * constructor expects them.
   */
  public static HealthCollectClassModel newInstance(
      ServiceManager mBaseServiceManager, CacheManager mBaseCacheManager, SharedPreferences mSharePre) {
    return new HealthCollectClassModel(mBaseServiceManager, mBaseCacheManager, mSharePre);
  }
}
