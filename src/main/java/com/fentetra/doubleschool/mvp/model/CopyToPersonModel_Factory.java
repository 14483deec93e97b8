/*
 * Builds CopyToPersonModel objects for Dagger from two providers, one for a ServiceManager and one
 * for a CacheManager. Each get() reads both providers and calls newInstance with the values, and
 * newInstance calls the model's constructor. create() wraps the constructor, and newInstance suits
 * callers that already hold both managers.
 */
package com.fentetra.doubleschool.mvp.model;

import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CopyToPersonModel_Factory implements Factory<CopyToPersonModel> {
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  public CopyToPersonModel_Factory(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    this.mBaseServiceManagerProvider = mBaseServiceManagerProvider;
    this.mBaseCacheManagerProvider = mBaseCacheManagerProvider;
  }

  @Override
  public CopyToPersonModel get() {
    // Both providers are read on every call, so each get() returns a separate model object.
    return newInstance(mBaseServiceManagerProvider.get(), mBaseCacheManagerProvider.get());
  }

  public static CopyToPersonModel_Factory create(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    return new CopyToPersonModel_Factory(mBaseServiceManagerProvider, mBaseCacheManagerProvider);
  }

  public static CopyToPersonModel newInstance(ServiceManager mBaseServiceManager,
      CacheManager mBaseCacheManager) {
    return new CopyToPersonModel(mBaseServiceManager, mBaseCacheManager);
  }
}
