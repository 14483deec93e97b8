/*
 * Provides ThingsApplyInputModel instances to Dagger using two providers, which match the model's
 * ServiceManager and CacheManager constructor arguments. create() builds the factory. get()
 * resolves both providers and delegates construction to the static newInstance().
 */
package com.fentetra.doubleschool.mvp.model;

import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ThingsApplyInputModel_Factory implements Factory<ThingsApplyInputModel> {
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  public ThingsApplyInputModel_Factory(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    this.mBaseServiceManagerProvider = mBaseServiceManagerProvider;
    this.mBaseCacheManagerProvider = mBaseCacheManagerProvider;
  }

  @Override
  public ThingsApplyInputModel get() {
    // Each invocation returns a distinct model made from freshly fetched dependencies. This
    // factory has no caching, so sharing an instance is up to the caller or a wrapper.
    return newInstance(mBaseServiceManagerProvider.get(), mBaseCacheManagerProvider.get());
  }

  public static ThingsApplyInputModel_Factory create(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    return new ThingsApplyInputModel_Factory(mBaseServiceManagerProvider, mBaseCacheManagerProvider);
  }

  public static ThingsApplyInputModel newInstance(ServiceManager mBaseServiceManager,
      CacheManager mBaseCacheManager) {
    return new ThingsApplyInputModel(mBaseServiceManager, mBaseCacheManager);
  }
}
