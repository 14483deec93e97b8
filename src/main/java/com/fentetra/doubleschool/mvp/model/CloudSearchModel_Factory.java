/*
 * Builds CloudSearchModel objects for Dagger from four providers: ServiceManager, CacheManager,
 * Application and SharedPreferences. The constructor only keeps the providers. get() pulls one
 * value from each and hands them to newInstance in the same order as the model's constructor
 * parameters. create() wraps the constructor, and newInstance can be called directly with objects
 * already in hand.
 */
package com.fentetra.doubleschool.mvp.model;

import android.app.Application;
import android.content.SharedPreferences;

import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CloudSearchModel_Factory implements Factory<CloudSearchModel> {
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  private final Provider<Application> mApplicationProvider;

  /**
   * Supplies the preferences that the model later reads "teacher_id" from; the model keeps the
   * instance it receives at construction.
   */
  private final Provider<SharedPreferences> mSharePreProvider;

  public CloudSearchModel_Factory(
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
  public CloudSearchModel get() {
    // All four values are fetched on every call and a new model is built each time, so two get()
    // calls yield two separate models even if the providers return the same managers.
    return newInstance(mBaseServiceManagerProvider.get(), mBaseCacheManagerProvider.get(), mApplicationProvider.get(), mSharePreProvider.get());
  }

  public static CloudSearchModel_Factory create(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<SharedPreferences> mSharePreProvider) {
    return new CloudSearchModel_Factory(mBaseServiceManagerProvider, mBaseCacheManagerProvider, mApplicationProvider, mSharePreProvider);
  }

  public static CloudSearchModel newInstance(ServiceManager mBaseServiceManager,
      CacheManager mBaseCacheManager, Application mApplication, SharedPreferences mSharePre) {
    return new CloudSearchModel(mBaseServiceManager, mBaseCacheManager, mApplication, mSharePre);
  }
}
