/*
 * Dagger factory for ApplicationHallModel, built from two Providers: the service manager, then the
 * cache manager. get() reads both providers on every call and passes the values to newInstance, so
 * each call returns a new model. create wraps the providers in a factory.
 */
package com.fentetra.doubleschool.mvp.model;

import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationHallModel_Factory implements Factory<ApplicationHallModel> {
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  public ApplicationHallModel_Factory(Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    this.mBaseServiceManagerProvider = mBaseServiceManagerProvider;
    this.mBaseCacheManagerProvider = mBaseCacheManagerProvider;
  }

  // Provider order matches the constructor: service first, cache second.
  @Override
  public ApplicationHallModel get() {
    return newInstance(mBaseServiceManagerProvider.get(), mBaseCacheManagerProvider.get());
  }

  public static ApplicationHallModel_Factory create(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    return new ApplicationHallModel_Factory(mBaseServiceManagerProvider, mBaseCacheManagerProvider);
  }

  // For callers that already hold both managers and need no providers.
  public static ApplicationHallModel newInstance(ServiceManager mBaseServiceManager,
      CacheManager mBaseCacheManager) {
    return new ApplicationHallModel(mBaseServiceManager, mBaseCacheManager);
  }
}
