/*
 * Builds ElectiveTaskModel objects for Dagger from providers of the ServiceManager and
 * CacheManager. The constructor and create() only hold the providers. Each get() resolves both
 * once and forwards them to newInstance, which creates a new model per call.
 */
package com.fentetra.doubleschool.mvp.model;

import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ElectiveTaskModel_Factory implements Factory<ElectiveTaskModel> {
  /**
   * Final providers, used only by get().
   */
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  /**
   * Stores providers. Resolution waits for get().
   */
  public ElectiveTaskModel_Factory(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    this.mBaseServiceManagerProvider = mBaseServiceManagerProvider;
    this.mBaseCacheManagerProvider = mBaseCacheManagerProvider;
  }

  @Override
  public ElectiveTaskModel get() {
    // Service first, then cache, as the ElectiveTaskModel constructor expects.
    return newInstance(mBaseServiceManagerProvider.get(), mBaseCacheManagerProvider.get());
  }

  /**
   * Static wrapper around the constructor.
   */
  public static ElectiveTaskModel_Factory create(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    return new ElectiveTaskModel_Factory(
        mBaseServiceManagerProvider, mBaseCacheManagerProvider);
  }

  /**
   * Direct path for callers that already hold both managers.
   */
  public static ElectiveTaskModel newInstance(
      ServiceManager mBaseServiceManager, CacheManager mBaseCacheManager) {
    return new ElectiveTaskModel(mBaseServiceManager, mBaseCacheManager);
  }
}
