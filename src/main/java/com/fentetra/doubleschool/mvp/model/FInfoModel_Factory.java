/*
 * Dagger factory for FInfoModel. It keeps three providers, and each get call pulls one value from
 * each and builds a new model through newInstance. Unlike FHomeModel_Factory, it has no
 * field-injection step, since FInfoModel has no injected fields.
 */
package com.fentetra.doubleschool.mvp.model;

import android.content.SharedPreferences;

import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FInfoModel_Factory implements Factory<FInfoModel> {
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  private final Provider<SharedPreferences> mSharePreProvider;

  public FInfoModel_Factory(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider,
      Provider<SharedPreferences> mSharePreProvider) {
    this.mBaseServiceManagerProvider = mBaseServiceManagerProvider;
    this.mBaseCacheManagerProvider = mBaseCacheManagerProvider;
    this.mSharePreProvider = mSharePreProvider;
  }

  @Override
  public FInfoModel get() {
    // Arguments are passed in constructor order: service manager, cache manager, preferences.
    return newInstance(
        mBaseServiceManagerProvider.get(), mBaseCacheManagerProvider.get(), mSharePreProvider.get());
  }

  public static FInfoModel_Factory create(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider,
      Provider<SharedPreferences> mSharePreProvider) {
    return new FInfoModel_Factory(
        mBaseServiceManagerProvider, mBaseCacheManagerProvider, mSharePreProvider);
  }

  /**
   * Builds the model directly from values already resolved, without going through providers.
   */
  public static FInfoModel newInstance(
      ServiceManager serviceManager,
      CacheManager cacheManager,
      SharedPreferences sharePre) {
    return new FInfoModel(serviceManager, cacheManager, sharePre);
  }
}
