/*
 * Supplies VitalityRankModel objects to Dagger by reading a ServiceManager and a CacheManager from
 * two providers and handing them to the model's constructor. create wraps the providers in a
 * factory. get resolves them on each call. newInstance does the actual construction, so it can
 * also be called with objects that are already built.
 */
package com.fentetra.doubleschool.mvp.model;

import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VitalityRankModel_Factory implements Factory<VitalityRankModel> {
  /**
   * Source of the service manager. It is read once per get call and is never cached in this class.
   */
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  public VitalityRankModel_Factory(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    this.mBaseServiceManagerProvider = mBaseServiceManagerProvider;
    this.mBaseCacheManagerProvider = mBaseCacheManagerProvider;
  }

  @Override
  public VitalityRankModel get() {
    // Reads the service provider first and then the cache provider, matching the constructor's
    // argument order. Every call builds a new model.
    return newInstance(mBaseServiceManagerProvider.get(), mBaseCacheManagerProvider.get());
  }

  public static VitalityRankModel_Factory create(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    return new VitalityRankModel_Factory(mBaseServiceManagerProvider, mBaseCacheManagerProvider);
  }

  public static VitalityRankModel newInstance(
      ServiceManager mBaseServiceManager, CacheManager mBaseCacheManager) {
    return new VitalityRankModel(mBaseServiceManager, mBaseCacheManager);
  }
}
