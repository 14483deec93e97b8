/*
 * Supplies DutyTeacherListModel instances to dagger from a ServiceManager provider and a
 * CacheManager provider. create keeps both providers. get pulls one value from each and routes
 * them through newInstance to the model's constructor.
 */
package com.fentetra.doubleschool.mvp.model;

import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DutyTeacherListModel_Factory implements Factory<DutyTeacherListModel> {
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  public DutyTeacherListModel_Factory(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    this.mBaseServiceManagerProvider = mBaseServiceManagerProvider;
    this.mBaseCacheManagerProvider = mBaseCacheManagerProvider;
  }

  @Override
  public DutyTeacherListModel get() {
    // Every invocation constructs a fresh model. Sharing of the service and cache objects depends
    // on what the providers return.
    return newInstance(mBaseServiceManagerProvider.get(), mBaseCacheManagerProvider.get());
  }

  public static DutyTeacherListModel_Factory create(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    return new DutyTeacherListModel_Factory(mBaseServiceManagerProvider, mBaseCacheManagerProvider);
  }

  /**
   * Static path that skips the providers. Arguments go straight to the constructor in service,
   * cache order.
   */
  public static DutyTeacherListModel newInstance(ServiceManager serviceManager,
      CacheManager cacheManager) {
    return new DutyTeacherListModel(serviceManager, cacheManager);
  }
}
