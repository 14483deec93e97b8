/*
 * Supplies ClassNoticeNewModel objects through Dagger's Factory interface, holding one provider
 * for each of the model's four constructor arguments. create only stores the providers, and get
 * resolves all four and passes them to newInstance. newInstance can also be called directly with
 * ready values, bypassing the providers.
 */
package com.fentetra.doubleschool.mvp.model;

import android.app.Application;
import android.content.SharedPreferences;

import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClassNoticeNewModel_Factory implements Factory<ClassNoticeNewModel> {
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<SharedPreferences> mSharePreProvider;

  /**
   * The providers are stored without being called, so no dependency is resolved until get runs.
   */
  public ClassNoticeNewModel_Factory(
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
  public ClassNoticeNewModel get() {
    // Providers are queried in constructor order: service manager, cache manager, application,
    // then shared preferences. A new model is built on every call, since the factory caches
    // nothing between calls.
    return newInstance(
        mBaseServiceManagerProvider.get(),
        mBaseCacheManagerProvider.get(),
        mApplicationProvider.get(),
        mSharePreProvider.get());
  }

  public static ClassNoticeNewModel_Factory create(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<SharedPreferences> mSharePreProvider) {
    return new ClassNoticeNewModel_Factory(
        mBaseServiceManagerProvider,
        mBaseCacheManagerProvider,
        mApplicationProvider,
        mSharePreProvider);
  }

  public static ClassNoticeNewModel newInstance(
      ServiceManager mBaseServiceManager,
      CacheManager mBaseCacheManager,
      Application mApplication,
      SharedPreferences mSharePre) {
    return new ClassNoticeNewModel(
        mBaseServiceManager, mBaseCacheManager, mApplication, mSharePre);
  }
}
