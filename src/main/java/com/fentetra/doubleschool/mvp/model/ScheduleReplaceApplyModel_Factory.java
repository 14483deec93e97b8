/*
 * Supplies ScheduleReplaceApplyModel from a ServiceManager provider and a CacheManager provider.
 * get resolves both providers on every call and forwards the results to newInstance, which invokes
 * the model's constructor. The factory holds only the providers and keeps no model, so repeated
 * get calls return separate instances.
 */
package com.fentetra.doubleschool.mvp.model;

import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScheduleReplaceApplyModel_Factory implements Factory<ScheduleReplaceApplyModel> {
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  public ScheduleReplaceApplyModel_Factory(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    this.mBaseServiceManagerProvider = mBaseServiceManagerProvider;
    this.mBaseCacheManagerProvider = mBaseCacheManagerProvider;
  }

  @Override
  public ScheduleReplaceApplyModel get() {
    // Each call resolves both providers afresh, so this factory adds no caching of its own.
    return newInstance(mBaseServiceManagerProvider.get(), mBaseCacheManagerProvider.get());
  }

  /**
   * Only wraps the providers; nothing is resolved until get runs.
   */
  public static ScheduleReplaceApplyModel_Factory create(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    return new ScheduleReplaceApplyModel_Factory(
        mBaseServiceManagerProvider, mBaseCacheManagerProvider);
  }

  public static ScheduleReplaceApplyModel newInstance(ServiceManager baseServiceManager,
      CacheManager baseCacheManager) {
    return new ScheduleReplaceApplyModel(baseServiceManager, baseCacheManager);
  }
}
