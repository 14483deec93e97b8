/*
 * Supplies VitalityRankMoreModel objects to Dagger from a ServiceManager provider and a
 * CacheManager provider. create stores both providers in a new factory. get pulls one value from
 * each and passes them to newInstance. newInstance calls the model's constructor directly and can
 * be used without providers when both managers are already at hand.
 */
package com.fentetra.doubleschool.mvp.model;

import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VitalityRankMoreModel_Factory implements Factory<VitalityRankMoreModel> {
  /**
   * Provider for the first constructor argument. It is queried again on every get call.
   */
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  public VitalityRankMoreModel_Factory(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    this.mBaseServiceManagerProvider = mBaseServiceManagerProvider;
    this.mBaseCacheManagerProvider = mBaseCacheManagerProvider;
  }

  @Override
  public VitalityRankMoreModel get() {
    // The service value is fetched before the cache value, in the constructor's argument order. No
    // instance is kept here, so each call yields a new model.
    return newInstance(mBaseServiceManagerProvider.get(), mBaseCacheManagerProvider.get());
  }

  public static VitalityRankMoreModel_Factory create(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    return new VitalityRankMoreModel_Factory(mBaseServiceManagerProvider, mBaseCacheManagerProvider);
  }

  public static VitalityRankMoreModel newInstance(
      ServiceManager mBaseServiceManager, CacheManager mBaseCacheManager) {
    return new VitalityRankMoreModel(mBaseServiceManager, mBaseCacheManager);
  }
}
