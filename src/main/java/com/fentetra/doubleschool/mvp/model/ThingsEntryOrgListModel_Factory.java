/*
 * Supplies ThingsEntryOrgListModel objects via Dagger's Factory interface. The constructor stores
 * service and cache providers. get() resolves each one and passes the pair to newInstance, which
 * calls the model constructor with the service first and the cache second. create builds the
 * factory from providers, and newInstance builds a model directly.
 */
package com.fentetra.doubleschool.mvp.model;

import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ThingsEntryOrgListModel_Factory implements Factory<ThingsEntryOrgListModel> {
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  public ThingsEntryOrgListModel_Factory(Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    this.mBaseServiceManagerProvider = mBaseServiceManagerProvider;
    this.mBaseCacheManagerProvider = mBaseCacheManagerProvider;
  }

  @Override
  public ThingsEntryOrgListModel get() {
    // get() keeps no reference to the model it returns, so repeated calls give separate instances.
    return newInstance(mBaseServiceManagerProvider.get(), mBaseCacheManagerProvider.get());
  }

  public static ThingsEntryOrgListModel_Factory create(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    return new ThingsEntryOrgListModel_Factory(
        mBaseServiceManagerProvider, mBaseCacheManagerProvider);
  }

  public static ThingsEntryOrgListModel newInstance(ServiceManager mBaseServiceManager,
      CacheManager mBaseCacheManager) {
    return new ThingsEntryOrgListModel(mBaseServiceManager, mBaseCacheManager);
  }
}
