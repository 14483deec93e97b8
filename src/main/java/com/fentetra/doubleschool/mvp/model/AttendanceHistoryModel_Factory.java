/*
 * Dagger factory for AttendanceHistoryModel built around two providers, one for each constructor
 * argument. get() resolves both and delegates to newInstance, while create wraps the providers
 * through a static call.
 */
package com.fentetra.doubleschool.mvp.model;

import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AttendanceHistoryModel_Factory implements Factory<AttendanceHistoryModel> {
  /**
   * Stores providers instead of instances, so a fresh value is requested from each on every get().
   */
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  public AttendanceHistoryModel_Factory(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    this.mBaseServiceManagerProvider = mBaseServiceManagerProvider;
    this.mBaseCacheManagerProvider = mBaseCacheManagerProvider;
  }

  @Override
  public AttendanceHistoryModel get() {
    // Values go in constructor order: service manager first, then cache manager.
    return newInstance(mBaseServiceManagerProvider.get(), mBaseCacheManagerProvider.get());
  }

  public static AttendanceHistoryModel_Factory create(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    return new AttendanceHistoryModel_Factory(mBaseServiceManagerProvider, mBaseCacheManagerProvider);
  }

  /**
   * Builds the model straight from resolved managers; get() funnels through here so the
   * constructor call appears once.
   */
  public static AttendanceHistoryModel newInstance(ServiceManager mBaseServiceManager,
      CacheManager mBaseCacheManager) {
    return new AttendanceHistoryModel(mBaseServiceManager, mBaseCacheManager);
  }
}
