/*
 * Builds CloudMoveFileModel objects for Dagger from three providers: a ServiceManager, a
 * CacheManager and the Application. The constructor stores the providers, and each get() call
 * takes one value from each provider and passes them, in that order, to newInstance, which calls
 * the model's constructor. create() is a static wrapper around the constructor. newInstance skips
 * the providers for callers that already hold the three objects.
 */
package com.fentetra.doubleschool.mvp.model;

import android.app.Application;

import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CloudMoveFileModel_Factory implements Factory<CloudMoveFileModel> {
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  private final Provider<Application> mApplicationProvider;

  public CloudMoveFileModel_Factory(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider,
      Provider<Application> mApplicationProvider) {
    this.mBaseServiceManagerProvider = mBaseServiceManagerProvider;
    this.mBaseCacheManagerProvider = mBaseCacheManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CloudMoveFileModel get() {
    // Each call asks every provider again and returns a new model, so whether models share their
    // managers depends on how those providers are scoped, not on this class.
    return newInstance(mBaseServiceManagerProvider.get(), mBaseCacheManagerProvider.get(), mApplicationProvider.get());
  }

  public static CloudMoveFileModel_Factory create(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider,
      Provider<Application> mApplicationProvider) {
    return new CloudMoveFileModel_Factory(mBaseServiceManagerProvider, mBaseCacheManagerProvider, mApplicationProvider);
  }

  public static CloudMoveFileModel newInstance(ServiceManager mBaseServiceManager,
      CacheManager mBaseCacheManager, Application mApplication) {
    return new CloudMoveFileModel(mBaseServiceManager, mBaseCacheManager, mApplication);
  }
}
