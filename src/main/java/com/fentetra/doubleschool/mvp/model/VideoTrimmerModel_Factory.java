/*
 * Supplies VideoTrimmerModel instances for Dagger from four providers: service manager, cache
 * manager, application and shared preferences. The constructor stores the providers without
 * resolving them. get resolves all four and passes them to newInstance, which calls the model's
 * constructor in that order, and create is a static shortcut for the constructor.
 */
package com.fentetra.doubleschool.mvp.model;

import android.app.Application;
import android.content.SharedPreferences;

import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoTrimmerModel_Factory implements Factory<VideoTrimmerModel> {
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  /**
   * Named mApplicationProvider here while the model's parameter is application; the two are paired
   * by position in newInstance, not by name.
   */
  private final Provider<Application> mApplicationProvider;

  private final Provider<SharedPreferences> mSharedPreferencesProvider;

  public VideoTrimmerModel_Factory(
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
  public VideoTrimmerModel get() {
    // Resolves all four providers on each call; the order must stay service manager, cache
    // manager, application, preferences to match the constructor.
    return newInstance(
        mBaseServiceManagerProvider.get(),
        mBaseCacheManagerProvider.get(),
        mApplicationProvider.get(),
        mSharedPreferencesProvider.get());
  }

  public static VideoTrimmerModel_Factory create(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<SharedPreferences> mSharedPreferencesProvider) {
    return new VideoTrimmerModel_Factory(
        mBaseServiceManagerProvider,
        mBaseCacheManagerProvider,
        mApplicationProvider,
        mSharedPreferencesProvider);
  }

  /**
   * Builds a model from dependencies already in hand, skipping providers.
   */
  public static VideoTrimmerModel newInstance(
      ServiceManager serviceManager,
      CacheManager cacheManager,
      Application application,
      SharedPreferences sharedPreferences) {
    return new VideoTrimmerModel(serviceManager, cacheManager, application, sharedPreferences);
  }
}
