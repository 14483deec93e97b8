/*
 * Builds RepairDepartModel instances for Dagger. create keeps the two providers. Each get call
 * asks both providers for a current ServiceManager and CacheManager and hands them to newInstance,
 * which invokes the injected constructor. newInstance also works on its own when the caller
 * already holds both dependencies.
 */
package com.fentetra.doubleschool.entry;

import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RepairDepartModel_Factory implements Factory<RepairDepartModel> {
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  public RepairDepartModel_Factory(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    this.mBaseServiceManagerProvider = mBaseServiceManagerProvider;
    this.mBaseCacheManagerProvider = mBaseCacheManagerProvider;
  }

  @Override
  public RepairDepartModel get() {
    // Both providers are queried on every call, so whether two models share a manager depends on
    // the providers' own bindings.
    return newInstance(mBaseServiceManagerProvider.get(), mBaseCacheManagerProvider.get());
  }

  public static RepairDepartModel_Factory create(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    return new RepairDepartModel_Factory(mBaseServiceManagerProvider, mBaseCacheManagerProvider);
  }

  public static RepairDepartModel newInstance(
      ServiceManager mBaseServiceManager, CacheManager mBaseCacheManager) {
    return new RepairDepartModel(mBaseServiceManager, mBaseCacheManager);
  }
}
