/*
 * Constructs FileManagementModel for Dagger from four providers: service manager, cache manager,
 * Application and SharedPreferences. get pulls one value from each in that order and passes them
 * to newInstance, which calls the four-argument constructor. create builds the factory from the
 * same four providers. The order of the fields, the get arguments and the newInstance parameters
 * has to stay in step with the model's constructor.
 */
package com.fentetra.doubleschool.mvp.model;

import android.app.Application;
import android.content.SharedPreferences;

import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FileManagementModel_Factory implements Factory<FileManagementModel> {
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<SharedPreferences> sharePreProvider;

  /**
   * Only stores the providers; none of them is called here.
   */
  public FileManagementModel_Factory(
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
  public FileManagementModel get() {
    // Every get call produces a new FileManagementModel; the factory keeps no instance between
    // calls.
    return newInstance(
        mBaseServiceManagerProvider.get(),
        mBaseCacheManagerProvider.get(),
        applicationProvider.get(),
        sharePreProvider.get());
  }

  public static FileManagementModel_Factory create(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider,
      Provider<Application> applicationProvider,
      Provider<SharedPreferences> sharePreProvider) {
    return new FileManagementModel_Factory(
        mBaseServiceManagerProvider,
        mBaseCacheManagerProvider,
        applicationProvider,
        sharePreProvider);
  }

  public static FileManagementModel newInstance(
      ServiceManager serviceManager,
      CacheManager cacheManager,
      Application application,
      SharedPreferences sharePre) {
    return new FileManagementModel(serviceManager, cacheManager, application, sharePre);
  }
}
