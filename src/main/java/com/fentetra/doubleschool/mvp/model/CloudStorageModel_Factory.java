/*
 * Builds CloudStorageModel objects for Dagger from providers of a ServiceManager, CacheManager,
 * Application and SharedPreferences. The constructor stores the four providers, and get() reads
 * each one once and passes the values to newInstance, which calls the model's constructor.
 * create() is a static form of the constructor. newInstance serves callers that already hold the
 * four objects.
 */
package com.fentetra.doubleschool.mvp.model;

import android.app.Application;
import android.content.SharedPreferences;

import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CloudStorageModel_Factory implements Factory<CloudStorageModel> {
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<SharedPreferences> sharePreProvider;

  public CloudStorageModel_Factory(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider,
      Provider<Application> applicationProvider,
      Provider<SharedPreferences> sharePreProvider) {
    this.mBaseServiceManagerProvider = mBaseServiceManagerProvider;
    this.mBaseCacheManagerProvider = mBaseCacheManagerProvider;
    this.applicationProvider = applicationProvider;
    this.sharePreProvider = sharePreProvider;
  }

  @Override
  public CloudStorageModel get() {
    // The argument order must match newInstance: service manager, cache manager, application,
    // preferences. Every call builds a new model from freshly requested values.
    return newInstance(mBaseServiceManagerProvider.get(), mBaseCacheManagerProvider.get(), applicationProvider.get(), sharePreProvider.get());
  }

  public static CloudStorageModel_Factory create(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider,
      Provider<Application> applicationProvider,
      Provider<SharedPreferences> sharePreProvider) {
    // No argument is checked here; a null provider is stored as is and only fails once get() calls
    // it.
    return new CloudStorageModel_Factory(mBaseServiceManagerProvider, mBaseCacheManagerProvider, applicationProvider, sharePreProvider);
  }

  public static CloudStorageModel newInstance(ServiceManager mBaseServiceManager,
      CacheManager mBaseCacheManager, Application application, SharedPreferences sharePre) {
    return new CloudStorageModel(mBaseServiceManager, mBaseCacheManager, application, sharePre);
  }
}
