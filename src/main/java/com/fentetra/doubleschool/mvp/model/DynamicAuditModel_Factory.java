/*
 * Supplies DynamicAuditModel instances to dagger from a ServiceManager provider and a CacheManager
 * provider. create keeps the providers. get takes one value from each and hands them to
 * newInstance, which invokes the model's constructor.
 */
package com.fentetra.doubleschool.mvp.model;

import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DynamicAuditModel_Factory implements Factory<DynamicAuditModel> {
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  public DynamicAuditModel_Factory(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    this.mBaseServiceManagerProvider = mBaseServiceManagerProvider;
    this.mBaseCacheManagerProvider = mBaseCacheManagerProvider;
  }

  @Override
  public DynamicAuditModel get() {
    // Each call constructs a separate model. The order of the provider reads, service then cache,
    // matches the constructor's parameters.
    return newInstance(mBaseServiceManagerProvider.get(), mBaseCacheManagerProvider.get());
  }

  public static DynamicAuditModel_Factory create(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    return new DynamicAuditModel_Factory(mBaseServiceManagerProvider, mBaseCacheManagerProvider);
  }

  /**
   * Static construction path for callers that already hold both dependencies. No providers are
   * consulted.
   */
  public static DynamicAuditModel newInstance(ServiceManager serviceManager,
      CacheManager cacheManager) {
    return new DynamicAuditModel(serviceManager, cacheManager);
  }
}
