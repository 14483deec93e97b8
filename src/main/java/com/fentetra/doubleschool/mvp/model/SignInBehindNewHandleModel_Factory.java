/*
 * Builds SignInBehindNewHandleModel instances for dagger through its Factory interface, from one
 * Provider each for ServiceManager and CacheManager. create stores the providers in a new factory,
 * get reads both providers and passes the values to newInstance, and newInstance calls the model's
 * injected constructor.
 */
package com.fentetra.doubleschool.mvp.model;

import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignInBehindNewHandleModel_Factory implements Factory<SignInBehindNewHandleModel> {
  /**
   * Providers are stored rather than values, so each get reads the current binding.
   */
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  public SignInBehindNewHandleModel_Factory(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    this.mBaseServiceManagerProvider = mBaseServiceManagerProvider;
    this.mBaseCacheManagerProvider = mBaseCacheManagerProvider;
  }

  @Override
  public SignInBehindNewHandleModel get() {
    // Nothing is cached here: every call builds a new model from fresh provider reads.
    return newInstance(mBaseServiceManagerProvider.get(), mBaseCacheManagerProvider.get());
  }

  public static SignInBehindNewHandleModel_Factory create(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    return new SignInBehindNewHandleModel_Factory(mBaseServiceManagerProvider, mBaseCacheManagerProvider);
  }

  /**
   * Lets a caller that already holds both managers skip the providers entirely.
   */
  public static SignInBehindNewHandleModel newInstance(ServiceManager serviceManager,
      CacheManager cacheManager) {
    return new SignInBehindNewHandleModel(serviceManager, cacheManager);
  }
}
