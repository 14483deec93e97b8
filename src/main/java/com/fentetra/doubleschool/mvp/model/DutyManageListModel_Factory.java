/*
 * Creates DutyManageListModel objects for Dagger from ServiceManager and CacheManager providers.
 * create stores the providers, get resolves both on each request, and newInstance passes them to
 * the model constructor in order. The model has no methods of its own, so this factory only
 * ensures that its base class receives both managers.
 */
package com.fentetra.doubleschool.mvp.model;

import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DutyManageListModel_Factory implements Factory<DutyManageListModel> {
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  public DutyManageListModel_Factory(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    this.mBaseServiceManagerProvider = mBaseServiceManagerProvider;
    this.mBaseCacheManagerProvider = mBaseCacheManagerProvider;
  }

  @Override
  public DutyManageListModel get() {
    // Each call asks both providers again and never reuses a previous model.
    return newInstance(mBaseServiceManagerProvider.get(), mBaseCacheManagerProvider.get());
  }

  public static DutyManageListModel_Factory create(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    return new DutyManageListModel_Factory(mBaseServiceManagerProvider, mBaseCacheManagerProvider);
  }

  public static DutyManageListModel newInstance(ServiceManager baseServiceManager,
      CacheManager baseCacheManager) {
    return new DutyManageListModel(baseServiceManager, baseCacheManager);
  }
}
