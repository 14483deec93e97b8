/*
 * Supplies UploadModel instances for Dagger from four providers: service manager, cache manager,
 * application and shared preferences. The constructor keeps the providers without resolving them.
 * get resolves all four and hands them to newInstance, which calls the model's constructor in the
 * same order, and create is a static shortcut for the constructor.
 */
package com.fentetra.doubleschool.mvp.model;

import android.app.Application;
import android.content.SharedPreferences;

import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadModel_Factory implements Factory<UploadModel> {
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  /**
   * Holds a provider rather than an Application, so the application is looked up only when get
   * runs.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<SharedPreferences> sharedPreProvider;

  public UploadModel_Factory(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider,
      Provider<Application> applicationProvider,
      Provider<SharedPreferences> sharedPreProvider) {
    this.mBaseServiceManagerProvider = mBaseServiceManagerProvider;
    this.mBaseCacheManagerProvider = mBaseCacheManagerProvider;
    this.applicationProvider = applicationProvider;
    this.sharedPreProvider = sharedPreProvider;
  }

  @Override
  public UploadModel get() {
    // Resolves each provider on every call and builds a fresh UploadModel; the argument order must
    // match the UploadModel constructor, whose last two parameters are the application and then
    // the preferences.
    return newInstance(
        mBaseServiceManagerProvider.get(),
        mBaseCacheManagerProvider.get(),
        applicationProvider.get(),
        sharedPreProvider.get());
  }

  public static UploadModel_Factory create(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider,
      Provider<Application> applicationProvider,
      Provider<SharedPreferences> sharedPreProvider) {
    return new UploadModel_Factory(
        mBaseServiceManagerProvider,
        mBaseCacheManagerProvider,
        applicationProvider,
        sharedPreProvider);
  }

  /**
   * Lets callers that already hold the four dependencies build a model without going through
   * providers.
   */
  public static UploadModel newInstance(
      ServiceManager serviceManager,
      CacheManager cacheManager,
      Application application,
      SharedPreferences sharedPre) {
    return new UploadModel(serviceManager, cacheManager, application, sharedPre);
  }
}
