/*
 * Builds ScheduleSwapAppointModel instances from a ServiceManager provider and a CacheManager
 * provider. get resolves both providers each time and passes them to newInstance, which calls the
 * model constructor. The factory caches no model, so every get creates a new one.
 */
package com.fentetra.doubleschool.mvp.model;

import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScheduleSwapAppointModel_Factory implements Factory<ScheduleSwapAppointModel> {
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  public ScheduleSwapAppointModel_Factory(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    this.mBaseServiceManagerProvider = mBaseServiceManagerProvider;
    this.mBaseCacheManagerProvider = mBaseCacheManagerProvider;
  }

  @Override
  public ScheduleSwapAppointModel get() {
    // Both providers are resolved on every call, in the constructor's order: service first, then
    // cache.
    return newInstance(mBaseServiceManagerProvider.get(), mBaseCacheManagerProvider.get());
  }

  public static ScheduleSwapAppointModel_Factory create(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    return new ScheduleSwapAppointModel_Factory(
        mBaseServiceManagerProvider, mBaseCacheManagerProvider);
  }

  /**
   * For callers that already hold both managers, this builds the model without touching any
   * provider.
   */
  public static ScheduleSwapAppointModel newInstance(ServiceManager baseServiceManager,
      CacheManager baseCacheManager) {
    return new ScheduleSwapAppointModel(baseServiceManager, baseCacheManager);
  }
}
