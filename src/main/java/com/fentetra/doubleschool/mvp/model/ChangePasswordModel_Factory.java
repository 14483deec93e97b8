/*
 * Dagger factory for ChangePasswordModel with four providers, one for each constructor argument:
 * service manager, cache manager, Application and SharedPreferences. create stores them without
 * resolving anything. Each get() resolves all four and builds a new model through newInstance, so
 * nothing is cached at this level. The field, create and newInstance orders must keep matching the
 * constructor.
 */
package com.fentetra.doubleschool.mvp.model;

import android.app.Application;
import android.content.SharedPreferences;

import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePasswordModel_Factory implements Factory<ChangePasswordModel> {
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  private final Provider<Application> mApplicationProvider;

  /**
   * Supplies the preferences that the built model later clears in removeCache.
   */
  private final Provider<SharedPreferences> mSharePreProvider;

  public ChangePasswordModel_Factory(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<SharedPreferences> mSharePreProvider) {
    this.mBaseServiceManagerProvider = mBaseServiceManagerProvider;
    this.mBaseCacheManagerProvider = mBaseCacheManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mSharePreProvider = mSharePreProvider;
  }

  @Override
  public ChangePasswordModel get() {
    // Resolves all four providers on every call, in constructor order.
    return newInstance(
        mBaseServiceManagerProvider.get(),
        mBaseCacheManagerProvider.get(),
        mApplicationProvider.get(),
        mSharePreProvider.get());
  }

  public static ChangePasswordModel_Factory create(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<SharedPreferences> mSharePreProvider) {
    return new ChangePasswordModel_Factory(
        mBaseServiceManagerProvider,
        mBaseCacheManagerProvider,
        mApplicationProvider,
        mSharePreProvider);
  }

  /**
   * Direct construction from values that are already resolved. The argument order is the same as
   * the ChangePasswordModel constructor.
   */
  public static ChangePasswordModel newInstance(
      ServiceManager serviceManager, CacheManager cacheManager, Application application, SharedPreferences sharePre) {
    return new ChangePasswordModel(serviceManager, cacheManager, application, sharePre);
  }
}
