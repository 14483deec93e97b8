/*
 * Dagger factory for AttendanceListModel that keeps a provider for each of the two constructor
 * arguments. get() resolves them and calls newInstance, and create is a static way to build the
 * factory.
 */
package com.fentetra.doubleschool.mvp.model;

import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AttendanceListModel_Factory implements Factory<AttendanceListModel> {
  /**
   * The factory holds providers, not values, so each get() pulls new ones and builds a separate
   * model.
   */
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  public AttendanceListModel_Factory(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    this.mBaseServiceManagerProvider = mBaseServiceManagerProvider;
    this.mBaseCacheManagerProvider = mBaseCacheManagerProvider;
  }

  @Override
  public AttendanceListModel get() {
    // Provider values are passed in constructor order: service manager, then cache manager.
    return newInstance(mBaseServiceManagerProvider.get(), mBaseCacheManagerProvider.get());
  }

  public static AttendanceListModel_Factory create(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    return new AttendanceListModel_Factory(mBaseServiceManagerProvider, mBaseCacheManagerProvider);
  }

  /**
   * Construction point shared by get() and by callers that already have both managers.
   */
  public static AttendanceListModel newInstance(ServiceManager mBaseServiceManager,
      CacheManager mBaseCacheManager) {
    return new AttendanceListModel(mBaseServiceManager, mBaseCacheManager);
  }
}
