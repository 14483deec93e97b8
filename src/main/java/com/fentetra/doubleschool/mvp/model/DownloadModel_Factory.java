/*
 * Creates DownloadModel objects for Dagger from four providers: ServiceManager, CacheManager,
 * Application and SharedPreferences. create stores the providers, get resolves all four on each
 * request, and newInstance forwards them positionally to the model constructor. The argument order
 * must match the constructor, because passing the wrong object of a compatible type there would
 * not be caught.
 */
package com.fentetra.doubleschool.mvp.model;

import android.app.Application;
import android.content.SharedPreferences;

import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadModel_Factory implements Factory<DownloadModel> {
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<SharedPreferences> sharedPreProvider;

  public DownloadModel_Factory(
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
  public DownloadModel get() {
    // Each provider is queried on every call. The SharedPreferences provider decides which
    // preference file the model later reads "teacher_id" from.
    return newInstance(mBaseServiceManagerProvider.get(), mBaseCacheManagerProvider.get(), applicationProvider.get(), sharedPreProvider.get());
  }

  public static DownloadModel_Factory create(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider,
      Provider<Application> applicationProvider,
      Provider<SharedPreferences> sharedPreProvider) {
    return new DownloadModel_Factory(mBaseServiceManagerProvider, mBaseCacheManagerProvider, applicationProvider, sharedPreProvider);
  }

  public static DownloadModel newInstance(ServiceManager baseServiceManager,
      CacheManager baseCacheManager, Application application, SharedPreferences sharedPre) {
    return new DownloadModel(baseServiceManager, baseCacheManager, application, sharedPre);
  }
}
