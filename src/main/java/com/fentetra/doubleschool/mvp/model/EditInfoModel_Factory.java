/*
 * Builds EditInfoModel objects for Dagger from four Providers: a ServiceManager, a CacheManager,
 * the Application and SharedPreferences. The constructor and create() only store the providers, so
 * nothing is resolved until get() runs. Each get() asks every provider once and hands the four
 * values to newInstance, which calls the model's constructor in the same order.
 */
package com.fentetra.doubleschool.mvp.model;

import android.app.Application;
import android.content.SharedPreferences;

import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditInfoModel_Factory implements Factory<EditInfoModel> {
  /**
   * Each of the four Provider fields is read only inside get(), once per call, and never replaced
   * after construction.
   */
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<SharedPreferences> mSharedPreferencesProvider;

  /**
   * Stores the providers without calling them, so building the factory does not create any
   * dependency.
   */
  public EditInfoModel_Factory(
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
  public EditInfoModel get() {
    // Argument order must match newInstance: service, cache, application, preferences. Each call
    // builds a new EditInfoModel from fresh provider results.
    return newInstance(
        mBaseServiceManagerProvider.get(),
        mBaseCacheManagerProvider.get(),
        mApplicationProvider.get(),
        mSharedPreferencesProvider.get());
  }

  /**
   * Static entry point that just wraps the constructor. The same four providers in the same order.
   */
  public static EditInfoModel_Factory create(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<SharedPreferences> mSharedPreferencesProvider) {
    return new EditInfoModel_Factory(
        mBaseServiceManagerProvider,
        mBaseCacheManagerProvider,
        mApplicationProvider,
        mSharedPreferencesProvider);
  }

  /**
   * Lets callers that already hold the four values build the model without going through
   * providers.
   */
  public static EditInfoModel newInstance(
      ServiceManager mBaseServiceManager,
      CacheManager mBaseCacheManager,
      Application mApplication,
      SharedPreferences mSharedPreferences) {
    return new EditInfoModel(
        mBaseServiceManager, mBaseCacheManager, mApplication, mSharedPreferences);
  }
}
