/*
 * Dagger factory for SlideModel, which needs three dependencies: a service manager, a cache
 * manager and the Application. create() stores one provider for each, and every get() resolves all
 * three in that order and passes them to newInstance. Because newInstance always calls the
 * constructor, each get() yields a separate SlideModel.
 */
package com.fentetra.doubleschool.mvp.model;

import android.app.Application;

import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SlideModel_Factory implements Factory<SlideModel> {
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  private final Provider<Application> mApplicationProvider;

  public SlideModel_Factory(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider,
      Provider<Application> mApplicationProvider) {
    this.mBaseServiceManagerProvider = mBaseServiceManagerProvider;
    this.mBaseCacheManagerProvider = mBaseCacheManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SlideModel get() {
    // The Application provider is read last, in line with the constructor's third parameter.
    return newInstance(mBaseServiceManagerProvider.get(), mBaseCacheManagerProvider.get(), mApplicationProvider.get());
  }

  public static SlideModel_Factory create(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider,
      Provider<Application> mApplicationProvider) {
    return new SlideModel_Factory(mBaseServiceManagerProvider, mBaseCacheManagerProvider, mApplicationProvider);
  }

  /**
   * Static path for building the model from values that are already resolved. The parameter order
   * must stay in step with SlideModel's constructor.
   */
  public static SlideModel newInstance(ServiceManager baseServiceManager,
      CacheManager baseCacheManager, Application application) {
    return new SlideModel(baseServiceManager, baseCacheManager, application);
  }
}
