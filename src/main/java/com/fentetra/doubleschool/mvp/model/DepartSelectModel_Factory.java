/*
 * Creates DepartSelectModel objects for Dagger, drawing a ServiceManager, a CacheManager and the
 * Application from three providers each time a model is requested. create wraps the providers in a
 * factory, get resolves them and hands them to newInstance, and newInstance calls the model
 * constructor in that same order. Code that already holds the three objects can call newInstance
 * directly and skip the providers.
 */
package com.fentetra.doubleschool.mvp.model;

import android.app.Application;

import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DepartSelectModel_Factory implements Factory<DepartSelectModel> {
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  private final Provider<Application> mApplicationProvider;

  public DepartSelectModel_Factory(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider,
      Provider<Application> mApplicationProvider) {
    this.mBaseServiceManagerProvider = mBaseServiceManagerProvider;
    this.mBaseCacheManagerProvider = mBaseCacheManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public DepartSelectModel get() {
    // Every call asks each provider again, so whether two models share a ServiceManager or
    // CacheManager depends on how those providers are scoped, not on this factory.
    return newInstance(mBaseServiceManagerProvider.get(), mBaseCacheManagerProvider.get(), mApplicationProvider.get());
  }

  public static DepartSelectModel_Factory create(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider,
      Provider<Application> mApplicationProvider) {
    return new DepartSelectModel_Factory(mBaseServiceManagerProvider, mBaseCacheManagerProvider, mApplicationProvider);
  }

  public static DepartSelectModel newInstance(ServiceManager baseServiceManager,
      CacheManager baseCacheManager, Application application) {
    return new DepartSelectModel(baseServiceManager, baseCacheManager, application);
  }
}
