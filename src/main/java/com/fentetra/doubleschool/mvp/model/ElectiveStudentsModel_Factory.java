/*
 * Builds ElectiveStudentsModel objects for Dagger from a ServiceManager provider and a
 * CacheManager provider. The constructor and create() only store them. Each get() resolves both
 * providers and passes the results to newInstance, which returns a new model every time.
 */
package com.fentetra.doubleschool.mvp.model;

import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ElectiveStudentsModel_Factory implements Factory<ElectiveStudentsModel> {
  /**
   * Final providers, read only in get().
   */
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  /**
   * Keeps the providers without invoking them.
   */
  public ElectiveStudentsModel_Factory(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    this.mBaseServiceManagerProvider = mBaseServiceManagerProvider;
    this.mBaseCacheManagerProvider = mBaseCacheManagerProvider;
  }

  @Override
  public ElectiveStudentsModel get() {
    // Argument order is service, cache, matching the model constructor.
    return newInstance(mBaseServiceManagerProvider.get(), mBaseCacheManagerProvider.get());
  }

  /**
   * Static form of the constructor.
   */
  public static ElectiveStudentsModel_Factory create(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    return new ElectiveStudentsModel_Factory(
        mBaseServiceManagerProvider, mBaseCacheManagerProvider);
  }

  /**
   * Builds the model from already-available managers.
   */
  public static ElectiveStudentsModel newInstance(
      ServiceManager mBaseServiceManager, CacheManager mBaseCacheManager) {
    return new ElectiveStudentsModel(mBaseServiceManager, mBaseCacheManager);
  }
}
