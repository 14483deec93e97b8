/*
 * Produces ResetPasswordModel objects by reading four providers, for the service manager, cache
 * manager, Application and SharedPreferences, and passing the results to the model constructor in
 * that fixed order. The constructor and the static create only store providers, so no dependency
 * is fetched until get runs. newInstance is the direct path that accepts concrete objects instead
 * of providers.
 */
package com.fentetra.doubleschool.mvp.model;

import android.app.Application;
import android.content.SharedPreferences;

import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetPasswordModel_Factory implements Factory<ResetPasswordModel> {
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Source of the preferences that the model clears in removeCache.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public ResetPasswordModel_Factory(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider,
      Provider<Application> applicationProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.mBaseServiceManagerProvider = mBaseServiceManagerProvider;
    this.mBaseCacheManagerProvider = mBaseCacheManagerProvider;
    this.applicationProvider = applicationProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  /**
   * Every call resolves all four providers again and returns a fresh model built from whatever
   * they hand back at that moment.
   */
  @Override
  public ResetPasswordModel get() {
    return newInstance(mBaseServiceManagerProvider.get(), mBaseCacheManagerProvider.get(), applicationProvider.get(), sharedPreferencesProvider.get());
  }

  public static ResetPasswordModel_Factory create(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider,
      Provider<Application> applicationProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new ResetPasswordModel_Factory(mBaseServiceManagerProvider, mBaseCacheManagerProvider, applicationProvider, sharedPreferencesProvider);
  }

  public static ResetPasswordModel newInstance(ServiceManager mBaseServiceManager,
      CacheManager mBaseCacheManager, Application mApplication, SharedPreferences mSharedPreferences) {
    return new ResetPasswordModel(mBaseServiceManager, mBaseCacheManager, mApplication, mSharedPreferences);
  }
}
