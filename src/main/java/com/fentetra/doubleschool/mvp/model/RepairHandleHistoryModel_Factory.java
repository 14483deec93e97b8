/*
 * Builds RepairHandleHistoryModel for Dagger from two providers, the service manager and the cache
 * manager. get() takes a value from each and passes them to newInstance, which calls the injected
 * constructor. There is no field step because the model has no injected fields. create wraps the
 * providers in a new factory.
 */
package com.fentetra.doubleschool.mvp.model;

import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RepairHandleHistoryModel_Factory implements Factory<RepairHandleHistoryModel> {
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  public RepairHandleHistoryModel_Factory(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    this.mBaseServiceManagerProvider = mBaseServiceManagerProvider;
    this.mBaseCacheManagerProvider = mBaseCacheManagerProvider;
  }

  @Override
  public RepairHandleHistoryModel get() {
    // Nothing is cached, so each get returns a new model.
    return newInstance(
        mBaseServiceManagerProvider.get(), mBaseCacheManagerProvider.get());
  }

  public static RepairHandleHistoryModel_Factory create(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    return new RepairHandleHistoryModel_Factory(
        mBaseServiceManagerProvider, mBaseCacheManagerProvider);
  }

  public static RepairHandleHistoryModel newInstance(
      ServiceManager mBaseServiceManager, CacheManager mBaseCacheManager) {
    return new RepairHandleHistoryModel(mBaseServiceManager, mBaseCacheManager);
  }
}
