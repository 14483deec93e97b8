/*
 * Creates a new OverTImeDetailModel on every get() call, taking a ServiceManager and a
 * CacheManager from the two providers it has held since construction. The static create and
 * newInstance methods build the factory or the model directly.
 */
package com.fentetra.doubleschool.mvp.model;

import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OverTImeDetailModel_Factory implements Factory<OverTImeDetailModel> {
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  public OverTImeDetailModel_Factory(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    this.mBaseServiceManagerProvider = mBaseServiceManagerProvider;
    this.mBaseCacheManagerProvider = mBaseCacheManagerProvider;
  }

  /**
   * The providers are asked on every call, so whether the same managers are reused depends on the
   * providers, not on this factory.
   */
  @Override
  public OverTImeDetailModel get() {
    return newInstance(mBaseServiceManagerProvider.get(), mBaseCacheManagerProvider.get());
  }

  public static OverTImeDetailModel_Factory create(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    return new OverTImeDetailModel_Factory(
        mBaseServiceManagerProvider, mBaseCacheManagerProvider);
  }

  public static OverTImeDetailModel newInstance(ServiceManager mBaseServiceManager,
      CacheManager mBaseCacheManager) {
    return new OverTImeDetailModel(mBaseServiceManager, mBaseCacheManager);
  }
}
