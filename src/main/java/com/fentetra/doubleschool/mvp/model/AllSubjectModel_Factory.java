/*
 * Dagger factory for AllSubjectModel, built from two Providers: the service manager, then the
 * cache manager. Every get() reads both providers and builds a new model through newInstance, so
 * repeated calls never share an instance. create wraps the providers, and newInstance accepts
 * ready values.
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
public final class AllSubjectModel_Factory implements Factory<AllSubjectModel> {
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  public AllSubjectModel_Factory(Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    this.mBaseServiceManagerProvider = mBaseServiceManagerProvider;
    this.mBaseCacheManagerProvider = mBaseCacheManagerProvider;
  }

  @Override
  public AllSubjectModel get() {
    return newInstance(mBaseServiceManagerProvider.get(), mBaseCacheManagerProvider.get());
  }

  public static AllSubjectModel_Factory create(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    return new AllSubjectModel_Factory(mBaseServiceManagerProvider, mBaseCacheManagerProvider);
  }

  // Arguments pass straight to the injected constructor in the same order.
  public static AllSubjectModel newInstance(ServiceManager mBaseServiceManager,
      CacheManager mBaseCacheManager) {
    return new AllSubjectModel(mBaseServiceManager, mBaseCacheManager);
  }
}
