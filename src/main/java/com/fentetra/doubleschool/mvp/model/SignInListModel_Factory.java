/*
 * Builds SignInListModel instances for dagger through the Factory interface, from Providers for
 * ServiceManager and CacheManager. create wraps the given providers in a new factory, get reads
 * each provider and hands the values to newInstance, and newInstance calls the injected
 * constructor.
 */
package com.fentetra.doubleschool.mvp.model;

import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignInListModel_Factory implements Factory<SignInListModel> {
  /**
   * Holding Providers instead of resolved objects defers lookup until get is called.
   */
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  public SignInListModel_Factory(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    this.mBaseServiceManagerProvider = mBaseServiceManagerProvider;
    this.mBaseCacheManagerProvider = mBaseCacheManagerProvider;
  }

  @Override
  public SignInListModel get() {
    // Each call returns a new SignInListModel, and this method keeps no instance of its own.
    return newInstance(mBaseServiceManagerProvider.get(), mBaseCacheManagerProvider.get());
  }

  /**
   * Static entry point that only stores the providers and creates nothing yet.
   */
  public static SignInListModel_Factory create(Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    return new SignInListModel_Factory(mBaseServiceManagerProvider, mBaseCacheManagerProvider);
  }

  public static SignInListModel newInstance(ServiceManager serviceManager,
      CacheManager cacheManager) {
    return new SignInListModel(serviceManager, cacheManager);
  }
}
