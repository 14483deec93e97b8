/*
 * Creates DownloadRecordModel objects for Dagger from providers of a ServiceManager, a
 * CacheManager, the Application and SharedPreferences. create keeps the four providers, get
 * resolves them each time a model is requested, and newInstance passes the results to the model
 * constructor in the declared order. newInstance can also be called directly when the objects are
 * already at hand.
 */
package com.fentetra.doubleschool.mvp.model;

import android.app.Application;
import android.content.SharedPreferences;

import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadRecordModel_Factory implements Factory<DownloadRecordModel> {
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<SharedPreferences> sharedPreProvider;

  public DownloadRecordModel_Factory(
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
  public DownloadRecordModel get() {
    // A new model is built on every call, since the factory holds no instance. Any sharing of
    // models within an activity depends on the scope Dagger applies around this factory.
    return newInstance(mBaseServiceManagerProvider.get(), mBaseCacheManagerProvider.get(), applicationProvider.get(), sharedPreProvider.get());
  }

  public static DownloadRecordModel_Factory create(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider,
      Provider<Application> applicationProvider,
      Provider<SharedPreferences> sharedPreProvider) {
    return new DownloadRecordModel_Factory(mBaseServiceManagerProvider, mBaseCacheManagerProvider, applicationProvider, sharedPreProvider);
  }

  public static DownloadRecordModel newInstance(ServiceManager baseServiceManager,
      CacheManager baseCacheManager, Application application, SharedPreferences sharedPre) {
    return new DownloadRecordModel(baseServiceManager, baseCacheManager, application, sharedPre);
  }
}
