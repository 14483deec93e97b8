/*
 * Builds UnbindModel instances for Dagger from two providers, one for the service manager and one
 * for the cache manager. The constructor only stores the providers. get resolves both and passes
 * them to newInstance, which calls the model's constructor, and create is a static shortcut for
 * the constructor.
 */
package com.fentetra.doubleschool.mvp.model;

import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnbindModel_Factory implements Factory<UnbindModel> {
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  public UnbindModel_Factory(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    this.mBaseServiceManagerProvider = mBaseServiceManagerProvider;
    this.mBaseCacheManagerProvider = mBaseCacheManagerProvider;
  }

  @Override
  public UnbindModel get() {
    // Resolves both providers on every call, so whether the same managers come back each time
    // depends on how they are bound.
    return newInstance(mBaseServiceManagerProvider.get(), mBaseCacheManagerProvider.get());
  }

  public static UnbindModel_Factory create(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    return new UnbindModel_Factory(mBaseServiceManagerProvider, mBaseCacheManagerProvider);
  }

  public static UnbindModel newInstance(ServiceManager serviceManager, CacheManager cacheManager) {
    return new UnbindModel(serviceManager, cacheManager);
  }
}
