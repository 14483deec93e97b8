/*
 * Dagger factory for AllStudentScoresModel, built from two Providers: the service manager, then
 * the cache manager. get() reads both providers on every call and passes the values to
 * newInstance, so each call returns a new model. create wraps the providers in a factory.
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
public final class AllStudentScoresModel_Factory implements Factory<AllStudentScoresModel> {
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  public AllStudentScoresModel_Factory(Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    this.mBaseServiceManagerProvider = mBaseServiceManagerProvider;
    this.mBaseCacheManagerProvider = mBaseCacheManagerProvider;
  }

  // Provider order matches the constructor: service first, cache second.
  @Override
  public AllStudentScoresModel get() {
    return newInstance(mBaseServiceManagerProvider.get(), mBaseCacheManagerProvider.get());
  }

  public static AllStudentScoresModel_Factory create(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    return new AllStudentScoresModel_Factory(mBaseServiceManagerProvider, mBaseCacheManagerProvider);
  }

  // For callers that already hold both managers and need no providers.
  public static AllStudentScoresModel newInstance(ServiceManager mBaseServiceManager,
      CacheManager mBaseCacheManager) {
    return new AllStudentScoresModel(mBaseServiceManager, mBaseCacheManager);
  }
}
