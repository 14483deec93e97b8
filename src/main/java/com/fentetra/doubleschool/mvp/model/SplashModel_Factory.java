/*
 * Dagger factory for SplashModel, holding providers for the service manager, the cache manager,
 * the Application and SharedPreferences. create() wraps the four providers once. Each get()
 * resolves all four in that order and hands them to newInstance, which always constructs a new
 * SplashModel. The model takes the preferences from here, and every flag, token and host it stores
 * goes into that instance.
 */
package com.fentetra.doubleschool.mvp.model;

import android.app.Application;
import android.content.SharedPreferences;

import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashModel_Factory implements Factory<SplashModel> {
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<SharedPreferences> mSharedPreferencesProvider;

  public SplashModel_Factory(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<SharedPreferences> mSharedPreferencesProvider) {
    this.mBaseServiceManagerProvider = mBaseServiceManagerProvider;
    this.mBaseCacheManagerProvider = mBaseCacheManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mSharedPreferencesProvider = mSharedPreferencesProvider;
  }

  @Override
  public SplashModel get() {
    // All four providers are called on each get(), so a new model gets whatever objects the
    // component binds for Application and SharedPreferences at that moment.
    return newInstance(
        mBaseServiceManagerProvider.get(),
        mBaseCacheManagerProvider.get(),
        mApplicationProvider.get(),
        mSharedPreferencesProvider.get());
  }

  public static SplashModel_Factory create(Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<SharedPreferences> mSharedPreferencesProvider) {
    return new SplashModel_Factory(
        mBaseServiceManagerProvider,
        mBaseCacheManagerProvider,
        mApplicationProvider,
        mSharedPreferencesProvider);
  }

  /**
   * The parameter order mirrors SplashModel's constructor. Adding a dependency there means adding
   * a provider, a create() argument and a parameter here.
   */
  public static SplashModel newInstance(ServiceManager baseServiceManager,
      CacheManager baseCacheManager, Application application,
      SharedPreferences sharedPreferences) {
    return new SplashModel(baseServiceManager, baseCacheManager, application, sharedPreferences);
  }
}
