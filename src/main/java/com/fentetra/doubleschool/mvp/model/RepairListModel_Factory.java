/*
 * Supplies RepairListModel instances to the injection graph. The two stored providers are read on
 * every get call, and their results are passed to the model constructor in service-then-cache
 * order. create wraps providers in a new factory, while newInstance skips providers entirely when
 * ready-made managers are at hand.
 */
package com.fentetra.doubleschool.mvp.model;

import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RepairListModel_Factory implements Factory<RepairListModel> {
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  public RepairListModel_Factory(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    this.mBaseServiceManagerProvider = mBaseServiceManagerProvider;
    this.mBaseCacheManagerProvider = mBaseCacheManagerProvider;
  }

  /**
   * No instance is kept, so two calls yield two distinct models.
   */
  @Override
  public RepairListModel get() {
    return newInstance(mBaseServiceManagerProvider.get(), mBaseCacheManagerProvider.get());
  }

  public static RepairListModel_Factory create(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    return new RepairListModel_Factory(mBaseServiceManagerProvider, mBaseCacheManagerProvider);
  }

  public static RepairListModel newInstance(ServiceManager mBaseServiceManager,
      CacheManager mBaseCacheManager) {
    return new RepairListModel(mBaseServiceManager, mBaseCacheManager);
  }
}
