/*
 * Creates DutyAddressListModel objects for Dagger from ServiceManager and CacheManager providers.
 * create stores them, get resolves both on each request, and newInstance passes them to the
 * two-argument model constructor. Because this model takes no Application, this factory has one
 * provider fewer than the download factories.
 */
package com.fentetra.doubleschool.mvp.model;

import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DutyAddressListModel_Factory implements Factory<DutyAddressListModel> {
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  public DutyAddressListModel_Factory(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    this.mBaseServiceManagerProvider = mBaseServiceManagerProvider;
    this.mBaseCacheManagerProvider = mBaseCacheManagerProvider;
  }

  @Override
  public DutyAddressListModel get() {
    // Both providers are queried on every call, so each model gets whatever instances they return
    // at that moment.
    return newInstance(mBaseServiceManagerProvider.get(), mBaseCacheManagerProvider.get());
  }

  public static DutyAddressListModel_Factory create(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    return new DutyAddressListModel_Factory(mBaseServiceManagerProvider, mBaseCacheManagerProvider);
  }

  public static DutyAddressListModel newInstance(ServiceManager baseServiceManager,
      CacheManager baseCacheManager) {
    return new DutyAddressListModel(baseServiceManager, baseCacheManager);
  }
}
