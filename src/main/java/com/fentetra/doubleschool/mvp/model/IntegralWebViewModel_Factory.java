/*
 * Builds IntegralWebViewModel objects from four providers: ServiceManager, CacheManager,
 * SharedPreferences and Application. The constructor and create store them unchanged. Each get()
 * reads every provider once and forwards the values through newInstance to the model constructor,
 * returning a new model per call.
 */
package com.fentetra.doubleschool.mvp.model;

import android.app.Application;
import android.content.SharedPreferences;

import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IntegralWebViewModel_Factory implements Factory<IntegralWebViewModel> {
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  private final Provider<SharedPreferences> mSharePreProvider;

  /**
   * The model's removeCache casts this Application to MyApp, so it must be a MyApp instance or
   * that call throws ClassCastException.
   */
  private final Provider<Application> mApplicationProvider;

  public IntegralWebViewModel_Factory(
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
  public IntegralWebViewModel get() {
    // Values are read in the constructor's order: service manager, cache manager, preferences,
    // then application.
    return newInstance(
        mBaseServiceManagerProvider.get(),
        mBaseCacheManagerProvider.get(),
        mSharePreProvider.get(),
        mApplicationProvider.get());
  }

  public static IntegralWebViewModel_Factory create(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider,
      Provider<SharedPreferences> mSharePreProvider,
      Provider<Application> mApplicationProvider) {
    return new IntegralWebViewModel_Factory(
        mBaseServiceManagerProvider,
        mBaseCacheManagerProvider,
        mSharePreProvider,
        mApplicationProvider);
  }

  /**
   * Parameter names follow the model constructor, where the service manager is named
   * repositoryManager.
   */
  public static IntegralWebViewModel newInstance(
      ServiceManager repositoryManager,
      CacheManager cacheManager,
      SharedPreferences mSharePre,
      Application mApplication) {
    return new IntegralWebViewModel(repositoryManager, cacheManager, mSharePre, mApplication);
  }
}
