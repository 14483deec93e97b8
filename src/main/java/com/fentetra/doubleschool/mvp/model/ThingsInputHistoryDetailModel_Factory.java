/*
 * Produces ThingsInputHistoryDetailModel objects through Dagger's Factory interface. Its
 * constructor keeps the service and cache providers in final fields. get() resolves the two in
 * that order and passes them to newInstance, which runs the model constructor. The static create
 * makes a factory from two providers, and newInstance builds a model from managers the caller
 * already holds.
 */
package com.fentetra.doubleschool.mvp.model;

import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ThingsInputHistoryDetailModel_Factory implements Factory<ThingsInputHistoryDetailModel> {
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  public ThingsInputHistoryDetailModel_Factory(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    this.mBaseServiceManagerProvider = mBaseServiceManagerProvider;
    this.mBaseCacheManagerProvider = mBaseCacheManagerProvider;
  }

  @Override
  public ThingsInputHistoryDetailModel get() {
    // Each call asks both providers again and returns a model that this factory does not keep.
    return newInstance(mBaseServiceManagerProvider.get(), mBaseCacheManagerProvider.get());
  }

  public static ThingsInputHistoryDetailModel_Factory create(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    return new ThingsInputHistoryDetailModel_Factory(
        mBaseServiceManagerProvider, mBaseCacheManagerProvider);
  }

  public static ThingsInputHistoryDetailModel newInstance(ServiceManager mBaseServiceManager,
      CacheManager mBaseCacheManager) {
    return new ThingsInputHistoryDetailModel(mBaseServiceManager, mBaseCacheManager);
  }
}
