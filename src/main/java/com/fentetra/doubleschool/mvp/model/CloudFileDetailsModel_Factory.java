/*
 * Builds CloudFileDetailsModel objects for Dagger's Factory interface from three providers:
 * service manager, cache manager and Application. create stores them, and get resolves all three
 * and passes them to newInstance. newInstance calls the model constructor and can be used directly
 * when the values are already at hand.
 */
package com.fentetra.doubleschool.mvp.model;

import android.app.Application;

import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CloudFileDetailsModel_Factory implements Factory<CloudFileDetailsModel> {
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  private final Provider<Application> mApplicationProvider;

  /**
   * The constructor only stores the providers, so creating the factory resolves none of the
   * dependencies.
   */
  public CloudFileDetailsModel_Factory(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider,
      Provider<Application> mApplicationProvider) {
    this.mBaseServiceManagerProvider = mBaseServiceManagerProvider;
    this.mBaseCacheManagerProvider = mBaseCacheManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CloudFileDetailsModel get() {
    // Providers are asked in constructor order: service manager, cache manager, then Application.
    // Because no result is cached here, every call to get yields a separate CloudFileDetailsModel.
    return newInstance(
        mBaseServiceManagerProvider.get(),
        mBaseCacheManagerProvider.get(),
        mApplicationProvider.get());
  }

  public static CloudFileDetailsModel_Factory create(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider,
      Provider<Application> mApplicationProvider) {
    return new CloudFileDetailsModel_Factory(
        mBaseServiceManagerProvider, mBaseCacheManagerProvider, mApplicationProvider);
  }

  public static CloudFileDetailsModel newInstance(
      ServiceManager mBaseServiceManager, CacheManager mBaseCacheManager, Application mApplication) {
    return new CloudFileDetailsModel(mBaseServiceManager, mBaseCacheManager, mApplication);
  }
}
