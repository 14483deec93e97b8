/*
 * Builds RepairHandleListModel for Dagger from the service manager and cache manager providers.
 * get() passes one value from each to newInstance, which runs the injected constructor. No field
 * injection follows because the model has no injected fields. create wraps the two providers in a
 * new factory.
 */
package com.fentetra.doubleschool.mvp.model;

import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RepairHandleListModel_Factory implements Factory<RepairHandleListModel> {
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  public RepairHandleListModel_Factory(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    this.mBaseServiceManagerProvider = mBaseServiceManagerProvider;
    this.mBaseCacheManagerProvider = mBaseCacheManagerProvider;
  }

  @Override
  public RepairHandleListModel get() {
    // A new model is built on every call.
    return newInstance(
        mBaseServiceManagerProvider.get(), mBaseCacheManagerProvider.get());
  }

  public static RepairHandleListModel_Factory create(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    return new RepairHandleListModel_Factory(
        mBaseServiceManagerProvider, mBaseCacheManagerProvider);
  }

  public static RepairHandleListModel newInstance(
      ServiceManager mBaseServiceManager, CacheManager mBaseCacheManager) {
    return new RepairHandleListModel(mBaseServiceManager, mBaseCacheManager);
  }
}
