/*
 * Creates CustomFlowListTypeModel for Dagger. The create method and the constructor store the two
 * providers, get pulls a service manager and a cache manager from them, and newInstance passes
 * those to the model's injected constructor. Each get returns a separate model.
 */
package com.fentetra.doubleschool.mvp.model;

import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomFlowListTypeModel_Factory implements Factory<CustomFlowListTypeModel> {
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  public CustomFlowListTypeModel_Factory(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    this.mBaseServiceManagerProvider = mBaseServiceManagerProvider;
    this.mBaseCacheManagerProvider = mBaseCacheManagerProvider;
  }

  /**
   * The providers are read in constructor order, service manager first and then cache manager, and
   * nothing here stores the resulting model.
   */
  @Override
  public CustomFlowListTypeModel get() {
    return newInstance(mBaseServiceManagerProvider.get(), mBaseCacheManagerProvider.get());
  }

  public static CustomFlowListTypeModel_Factory create(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    return new CustomFlowListTypeModel_Factory(
        mBaseServiceManagerProvider, mBaseCacheManagerProvider);
  }

  public static CustomFlowListTypeModel newInstance(
      ServiceManager mBaseServiceManager, CacheManager mBaseCacheManager) {
    return new CustomFlowListTypeModel(mBaseServiceManager, mBaseCacheManager);
  }
}
