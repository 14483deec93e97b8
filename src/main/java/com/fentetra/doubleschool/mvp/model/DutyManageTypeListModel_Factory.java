/*
 * Creates DutyManageTypeListModel objects for Dagger from ServiceManager and CacheManager
 * providers. create stores them, get resolves them whenever a model is needed, and newInstance
 * passes them to the two-argument constructor. Since the model is fragment scoped, the component
 * around this factory decides how long each instance lives.
 */
package com.fentetra.doubleschool.mvp.model;

import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DutyManageTypeListModel_Factory implements Factory<DutyManageTypeListModel> {
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  public DutyManageTypeListModel_Factory(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    this.mBaseServiceManagerProvider = mBaseServiceManagerProvider;
    this.mBaseCacheManagerProvider = mBaseCacheManagerProvider;
  }

  @Override
  public DutyManageTypeListModel get() {
    // No model is cached inside the factory; every call builds a new one from the current provider
    // values.
    return newInstance(mBaseServiceManagerProvider.get(), mBaseCacheManagerProvider.get());
  }

  public static DutyManageTypeListModel_Factory create(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    return new DutyManageTypeListModel_Factory(mBaseServiceManagerProvider, mBaseCacheManagerProvider);
  }

  public static DutyManageTypeListModel newInstance(ServiceManager baseServiceManager,
      CacheManager baseCacheManager) {
    return new DutyManageTypeListModel(baseServiceManager, baseCacheManager);
  }
}
