/*
 * Supplies ScheduleReplaceHandleModel from a ServiceManager provider and a CacheManager provider.
 * Each get resolves both providers and forwards them to newInstance, which calls the model's
 * constructor. The factory keeps nothing but the providers, so every get returns a separate model.
 */
package com.fentetra.doubleschool.mvp.model;

import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScheduleReplaceHandleModel_Factory implements Factory<ScheduleReplaceHandleModel> {
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  public ScheduleReplaceHandleModel_Factory(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    this.mBaseServiceManagerProvider = mBaseServiceManagerProvider;
    this.mBaseCacheManagerProvider = mBaseCacheManagerProvider;
  }

  @Override
  public ScheduleReplaceHandleModel get() {
    // Both providers are queried anew on every call, so any sharing of managers depends on what
    // the providers return.
    return newInstance(mBaseServiceManagerProvider.get(), mBaseCacheManagerProvider.get());
  }

  /**
   * Stores the providers without resolving them; resolution waits until get.
   */
  public static ScheduleReplaceHandleModel_Factory create(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    return new ScheduleReplaceHandleModel_Factory(
        mBaseServiceManagerProvider, mBaseCacheManagerProvider);
  }

  public static ScheduleReplaceHandleModel newInstance(ServiceManager baseServiceManager,
      CacheManager baseCacheManager) {
    return new ScheduleReplaceHandleModel(baseServiceManager, baseCacheManager);
  }
}
