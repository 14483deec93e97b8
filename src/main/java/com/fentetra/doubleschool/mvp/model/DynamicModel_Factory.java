/*
 * Supplies DynamicModel instances to dagger from three providers: ServiceManager, CacheManager and
 * SharedPreferences. create stores them. get reads each provider once per call and passes the
 * three values, in constructor order, through newInstance.
 */
package com.fentetra.doubleschool.mvp.model;

import android.content.SharedPreferences;

import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DynamicModel_Factory implements Factory<DynamicModel> {
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  /**
   * Provides the SharedPreferences the model later reads class_id and teacher_name from.
   */
  private final Provider<SharedPreferences> mSharePreProvider;

  public DynamicModel_Factory(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider,
      Provider<SharedPreferences> mSharePreProvider) {
    this.mBaseServiceManagerProvider = mBaseServiceManagerProvider;
    this.mBaseCacheManagerProvider = mBaseCacheManagerProvider;
    this.mSharePreProvider = mSharePreProvider;
  }

  @Override
  public DynamicModel get() {
    // Each call builds a new DynamicModel. The preferences instance it gets is whatever this
    // provider returns at that moment.
    return newInstance(mBaseServiceManagerProvider.get(), mBaseCacheManagerProvider.get(), mSharePreProvider.get());
  }

  public static DynamicModel_Factory create(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider,
      Provider<SharedPreferences> mSharePreProvider) {
    return new DynamicModel_Factory(mBaseServiceManagerProvider, mBaseCacheManagerProvider, mSharePreProvider);
  }

  /**
   * Static path for callers that already hold all three dependencies. The order must match the
   * DynamicModel constructor: service, cache, preferences.
   */
  public static DynamicModel newInstance(ServiceManager serviceManager, CacheManager cacheManager,
      SharedPreferences sharePre) {
    return new DynamicModel(serviceManager, cacheManager, sharePre);
  }
}
