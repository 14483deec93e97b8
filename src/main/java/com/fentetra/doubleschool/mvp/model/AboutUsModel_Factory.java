/*
 * Builds AboutUsModel instances for Dagger from two providers, one for the service manager and one
 * for the cache manager.
 */
package com.fentetra.doubleschool.mvp.model;

import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AboutUsModel_Factory implements Factory<AboutUsModel> {
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  public AboutUsModel_Factory(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    this.mBaseServiceManagerProvider = mBaseServiceManagerProvider;
    this.mBaseCacheManagerProvider = mBaseCacheManagerProvider;
  }

  /**
   * get() pulls one value from each provider on every call and passes them to newInstance, so each
   * call yields a new model; the factory itself keeps no instance.
   */
  @Override
  public AboutUsModel get() {
    return newInstance(mBaseServiceManagerProvider.get(), mBaseCacheManagerProvider.get());
  }

  /**
   * Static alternative to the constructor that wraps the same two providers without resolving
   * them.
   */
  public static AboutUsModel_Factory create(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    return new AboutUsModel_Factory(mBaseServiceManagerProvider, mBaseCacheManagerProvider);
  }

  /**
   * Direct construction from already resolved dependencies, in service-then-cache order.
   */
  public static AboutUsModel newInstance(
      ServiceManager mBaseServiceManager, CacheManager mBaseCacheManager) {
    return new AboutUsModel(mBaseServiceManager, mBaseCacheManager);
  }
}
