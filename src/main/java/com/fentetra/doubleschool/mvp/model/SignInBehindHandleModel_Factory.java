/*
 * Dagger factory for SignInBehindHandleModel. create keeps a service-manager provider and a
 * cache-manager provider, and each get call draws one value from each and constructs the model
 * through newInstance.
 */
package com.fentetra.doubleschool.mvp.model;

import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignInBehindHandleModel_Factory implements Factory<SignInBehindHandleModel> {
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  public SignInBehindHandleModel_Factory(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    this.mBaseServiceManagerProvider = mBaseServiceManagerProvider;
    this.mBaseCacheManagerProvider = mBaseCacheManagerProvider;
  }

  /**
   * Each call makes a new model, so a single instance per activity has to come from the scoped
   * binding that wraps this factory.
   */
  @Override
  public SignInBehindHandleModel get() {
    return newInstance(mBaseServiceManagerProvider.get(), mBaseCacheManagerProvider.get());
  }

  public static SignInBehindHandleModel_Factory create(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    return new SignInBehindHandleModel_Factory(mBaseServiceManagerProvider, mBaseCacheManagerProvider);
  }

  /**
   * Direct constructor call, in the order service manager then cache manager.
   */
  public static SignInBehindHandleModel newInstance(
      ServiceManager baseServiceManager, CacheManager baseCacheManager) {
    return new SignInBehindHandleModel(baseServiceManager, baseCacheManager);
  }
}
