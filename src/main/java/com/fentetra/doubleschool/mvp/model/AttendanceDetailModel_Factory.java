/*
 * Dagger factory for AttendanceDetailModel holding a provider for each of its two constructor
 * arguments. get() resolves both providers and delegates to newInstance, and create is the static
 * counterpart of the constructor.
 */
package com.fentetra.doubleschool.mvp.model;

import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AttendanceDetailModel_Factory implements Factory<AttendanceDetailModel> {
  /**
   * Each provider is asked for a value on every get(), so no instance is reused by the factory
   * itself.
   */
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  public AttendanceDetailModel_Factory(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    this.mBaseServiceManagerProvider = mBaseServiceManagerProvider;
    this.mBaseCacheManagerProvider = mBaseCacheManagerProvider;
  }

  @Override
  public AttendanceDetailModel get() {
    // Argument order mirrors the model constructor: service manager, then cache manager.
    return newInstance(mBaseServiceManagerProvider.get(), mBaseCacheManagerProvider.get());
  }

  public static AttendanceDetailModel_Factory create(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    return new AttendanceDetailModel_Factory(mBaseServiceManagerProvider, mBaseCacheManagerProvider);
  }

  /**
   * Constructs the model from ready values without touching providers; get() shares this path.
   */
  public static AttendanceDetailModel newInstance(ServiceManager mBaseServiceManager,
      CacheManager mBaseCacheManager) {
    return new AttendanceDetailModel(mBaseServiceManager, mBaseCacheManager);
  }
}
