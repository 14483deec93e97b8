/*
 * Dagger factory for FMineModel. It keeps four providers, one per constructor argument. Each get
 * call pulls a value from every provider and builds a new model through newInstance. There is no
 * field-injection step, since FMineModel has no injected fields, so the model is complete once the
 * constructor returns.
 */
package com.fentetra.doubleschool.mvp.model;

import android.app.Application;
import android.content.SharedPreferences;

import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FMineModel_Factory implements Factory<FMineModel> {
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<SharedPreferences> mSharePreProvider;

  /**
   * Only stores the providers; nothing is resolved until get is called.
   */
  public FMineModel_Factory(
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
  public FMineModel get() {
    // Arguments follow the constructor order: service manager, cache manager, application,
    // preferences.
    return newInstance(
        mBaseServiceManagerProvider.get(),
        mBaseCacheManagerProvider.get(),
        mApplicationProvider.get(),
        mSharePreProvider.get());
  }

  public static FMineModel_Factory create(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<SharedPreferences> mSharePreProvider) {
    return new FMineModel_Factory(
        mBaseServiceManagerProvider,
        mBaseCacheManagerProvider,
        mApplicationProvider,
        mSharePreProvider);
  }

  /**
   * Lets a caller build the model from values it already holds, without any providers.
   */
  public static FMineModel newInstance(
      ServiceManager serviceManager,
      CacheManager cacheManager,
      Application application,
      SharedPreferences sharePre) {
    return new FMineModel(serviceManager, cacheManager, application, sharePre);
  }
}
