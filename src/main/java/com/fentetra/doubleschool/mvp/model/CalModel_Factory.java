/*
 * Dagger factory for CalModel that holds providers for the service manager, the cache manager and
 * SharedPreferences. get() resolves all three and passes them to newInstance in the same order as
 * the CalModel constructor. A new constructor parameter therefore needs a new provider field, a
 * new create argument and a new newInstance argument, each in the matching position.
 */
package com.fentetra.doubleschool.mvp.model;

import android.content.SharedPreferences;

import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CalModel_Factory implements Factory<CalModel> {
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  private final Provider<SharedPreferences> mSharePreProvider;

  public CalModel_Factory(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider,
      Provider<SharedPreferences> mSharePreProvider) {
    this.mBaseServiceManagerProvider = mBaseServiceManagerProvider;
    this.mBaseCacheManagerProvider = mBaseCacheManagerProvider;
    this.mSharePreProvider = mSharePreProvider;
  }

  @Override
  public CalModel get() {
    // Makes a new CalModel on every call. The three providers are resolved afresh each time, and
    // nothing is reused at this level.
    return newInstance(
        mBaseServiceManagerProvider.get(),
        mBaseCacheManagerProvider.get(),
        mSharePreProvider.get());
  }

  public static CalModel_Factory create(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider,
      Provider<SharedPreferences> mSharePreProvider) {
    return new CalModel_Factory(
        mBaseServiceManagerProvider, mBaseCacheManagerProvider, mSharePreProvider);
  }

  /**
   * Direct construction from values that are already resolved. The parameter order mirrors the
   * CalModel constructor.
   */
  public static CalModel newInstance(
      ServiceManager repositoryManager, CacheManager cacheManager, SharedPreferences sharePre) {
    return new CalModel(repositoryManager, cacheManager, sharePre);
  }
}
