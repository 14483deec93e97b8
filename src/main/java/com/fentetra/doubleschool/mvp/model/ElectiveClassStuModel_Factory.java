/*
 * Builds ElectiveClassStuModel objects for Dagger from a ServiceManager provider and a
 * CacheManager provider. The constructor and create() only hold the providers. Each get() resolves
 * both and calls newInstance, so every call yields a new model.
 */
package com.fentetra.doubleschool.mvp.model;

import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ElectiveClassStuModel_Factory implements Factory<ElectiveClassStuModel> {
  /**
   * Both provider fields are final and used only by get().
   */
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  /**
   * Stores providers. Calls none.
   */
  public ElectiveClassStuModel_Factory(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    this.mBaseServiceManagerProvider = mBaseServiceManagerProvider;
    this.mBaseCacheManagerProvider = mBaseCacheManagerProvider;
  }

  @Override
  public ElectiveClassStuModel get() {
    // Order is service, then cache, as the model constructor expects.
    return newInstance(mBaseServiceManagerProvider.get(), mBaseCacheManagerProvider.get());
  }

  /**
   * Static equivalent of the constructor.
   */
  public static ElectiveClassStuModel_Factory create(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    return new ElectiveClassStuModel_Factory(
        mBaseServiceManagerProvider, mBaseCacheManagerProvider);
  }

  /**
   * Builds the model from managers that are already resolved.
   */
  public static ElectiveClassStuModel newInstance(
      ServiceManager mBaseServiceManager, CacheManager mBaseCacheManager) {
    return new ElectiveClassStuModel(mBaseServiceManager, mBaseCacheManager);
  }
}
