/*
 * Creates MineSettingModel objects from four providers for the service manager, cache manager,
 * shared preferences and application. create stores the providers in a new factory. Each get()
 * reads every provider once, in constructor order, and hands the values to newInstance, which
 * calls the injected constructor, so every get() returns a new model. No field is set after
 * construction, unlike MineModel_Factory.
 */
package com.fentetra.doubleschool.mvp.model;

import android.app.Application;
import android.content.SharedPreferences;

import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineSettingModel_Factory implements Factory<MineSettingModel> {
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  private final Provider<SharedPreferences> mSharePreProvider;

  private final Provider<Application> mApplicationProvider;

  public MineSettingModel_Factory(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider,
      Provider<SharedPreferences> mSharePreProvider,
      Provider<Application> mApplicationProvider) {
    this.mBaseServiceManagerProvider = mBaseServiceManagerProvider;
    this.mBaseCacheManagerProvider = mBaseCacheManagerProvider;
    this.mSharePreProvider = mSharePreProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MineSettingModel get() {
    // The application provider has to give a MyApp, because the model's removeCache casts it to
    // reach the cookie jar.
    return newInstance(mBaseServiceManagerProvider.get(), mBaseCacheManagerProvider.get(), mSharePreProvider.get(), mApplicationProvider.get());
  }

  public static MineSettingModel_Factory create(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider,
      Provider<SharedPreferences> mSharePreProvider,
      Provider<Application> mApplicationProvider) {
    return new MineSettingModel_Factory(mBaseServiceManagerProvider, mBaseCacheManagerProvider, mSharePreProvider, mApplicationProvider);
  }

  public static MineSettingModel newInstance(ServiceManager mBaseServiceManager,
      CacheManager mBaseCacheManager, SharedPreferences mSharePre, Application mApplication) {
    return new MineSettingModel(mBaseServiceManager, mBaseCacheManager, mSharePre, mApplication);
  }
}
