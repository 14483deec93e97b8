/*
 * Builds ElectiveChooseModel objects for Dagger from a ServiceManager provider and a CacheManager
 * provider. The constructor and create() only store them. Each get() resolves both once and passes
 * them to newInstance, which constructs a new model.
 */
package com.fentetra.doubleschool.mvp.model;

import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ElectiveChooseModel_Factory implements Factory<ElectiveChooseModel> {
  /**
   * Read only in get(). Never reassigned.
   */
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  /**
   * No provider is called here. Resolution waits for get().
   */
  public ElectiveChooseModel_Factory(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    this.mBaseServiceManagerProvider = mBaseServiceManagerProvider;
    this.mBaseCacheManagerProvider = mBaseCacheManagerProvider;
  }

  @Override
  public ElectiveChooseModel get() {
    // Service first, then cache, matching the ElectiveChooseModel constructor.
    return newInstance(mBaseServiceManagerProvider.get(), mBaseCacheManagerProvider.get());
  }

  public static ElectiveChooseModel_Factory create(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    // Thin static wrapper over the constructor.
    return new ElectiveChooseModel_Factory(
        mBaseServiceManagerProvider, mBaseCacheManagerProvider);
  }

  /**
   * Creates the model from already-resolved managers.
   */
  public static ElectiveChooseModel newInstance(
      ServiceManager mBaseServiceManager, CacheManager mBaseCacheManager) {
    return new ElectiveChooseModel(mBaseServiceManager, mBaseCacheManager);
  }
}
