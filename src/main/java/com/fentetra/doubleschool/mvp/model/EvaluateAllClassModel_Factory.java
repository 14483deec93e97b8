/*
 * Builds EvaluateAllClassModel instances for Dagger from three providers: a service manager, a
 * cache manager and the Application. The constructor and create only store the providers. get
 * pulls one value from each provider and hands them to newInstance, which calls the model
 * constructor. Nothing is cached here, so each get call yields a new model from whatever the
 * providers return at that moment.
 */
package com.fentetra.doubleschool.mvp.model;

import android.app.Application;

import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EvaluateAllClassModel_Factory implements Factory<EvaluateAllClassModel> {
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  private final Provider<Application> mApplicationProvider;

  public EvaluateAllClassModel_Factory(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider,
      Provider<Application> mApplicationProvider) {
    this.mBaseServiceManagerProvider = mBaseServiceManagerProvider;
    this.mBaseCacheManagerProvider = mBaseCacheManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public EvaluateAllClassModel get() {
    // Providers are read in the model constructor's parameter order. If that constructor changes,
    // these three calls and newInstance must be reordered together.
    return newInstance(
        mBaseServiceManagerProvider.get(),
        mBaseCacheManagerProvider.get(),
        mApplicationProvider.get());
  }

  public static EvaluateAllClassModel_Factory create(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider,
      Provider<Application> mApplicationProvider) {
    return new EvaluateAllClassModel_Factory(
        mBaseServiceManagerProvider, mBaseCacheManagerProvider, mApplicationProvider);
  }

  public static EvaluateAllClassModel newInstance(
      ServiceManager mBaseServiceManager,
      CacheManager mBaseCacheManager,
      Application mApplication) {
    return new EvaluateAllClassModel(mBaseServiceManager, mBaseCacheManager, mApplication);
  }
}
