/*
 * Creates MineScheduleModel objects from three providers: service manager, cache manager and
 * shared preferences. create wraps the providers in a new factory. Each get() reads every provider
 * once and passes the values to newInstance, which calls the injected constructor, so every get()
 * yields a new model. Unlike MineModel_Factory, no field is set after construction.
 */
package com.fentetra.doubleschool.mvp.model;

import android.content.SharedPreferences;

import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineScheduleModel_Factory implements Factory<MineScheduleModel> {
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  private final Provider<SharedPreferences> sharePreProvider;

  public MineScheduleModel_Factory(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider,
      Provider<SharedPreferences> sharePreProvider) {
    this.mBaseServiceManagerProvider = mBaseServiceManagerProvider;
    this.mBaseCacheManagerProvider = mBaseCacheManagerProvider;
    this.sharePreProvider = sharePreProvider;
  }

  @Override
  public MineScheduleModel get() {
    // Providers are read left to right, matching the constructor's parameter order of
    // ServiceManager, CacheManager, SharedPreferences.
    return newInstance(mBaseServiceManagerProvider.get(), mBaseCacheManagerProvider.get(), sharePreProvider.get());
  }

  public static MineScheduleModel_Factory create(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider,
      Provider<SharedPreferences> sharePreProvider) {
    return new MineScheduleModel_Factory(mBaseServiceManagerProvider, mBaseCacheManagerProvider, sharePreProvider);
  }

  public static MineScheduleModel newInstance(ServiceManager mBaseServiceManager,
      CacheManager mBaseCacheManager, SharedPreferences sharePre) {
    return new MineScheduleModel(mBaseServiceManager, mBaseCacheManager, sharePre);
  }
}
