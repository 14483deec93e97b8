/*
 * Provides ScheduleReplaceListModel objects by combining a ServiceManager provider with a
 * CacheManager provider. get asks each provider for a value and hands both to newInstance, which
 * invokes the model constructor. Nothing but the providers is held, so every get constructs a new
 * model.
 */
package com.fentetra.doubleschool.mvp.model;

import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScheduleReplaceListModel_Factory implements Factory<ScheduleReplaceListModel> {
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  public ScheduleReplaceListModel_Factory(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    this.mBaseServiceManagerProvider = mBaseServiceManagerProvider;
    this.mBaseCacheManagerProvider = mBaseCacheManagerProvider;
  }

  @Override
  public ScheduleReplaceListModel get() {
    // Each call resolves both providers afresh, first service, then cache.
    return newInstance(mBaseServiceManagerProvider.get(), mBaseCacheManagerProvider.get());
  }

  /**
   * Only wraps the two providers; no manager is obtained until get is called.
   */
  public static ScheduleReplaceListModel_Factory create(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    return new ScheduleReplaceListModel_Factory(
        mBaseServiceManagerProvider, mBaseCacheManagerProvider);
  }

  public static ScheduleReplaceListModel newInstance(ServiceManager baseServiceManager,
      CacheManager baseCacheManager) {
    return new ScheduleReplaceListModel(baseServiceManager, baseCacheManager);
  }
}
