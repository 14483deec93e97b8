/*
 * Builds WaitApproveVacateModel instances for the dependency graph. It keeps one provider per
 * constructor argument, and on each get call it asks both providers for a value and passes those
 * values to the constructor.
 */
package com.fentetra.doubleschool.mvp.model;

import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WaitApproveVacateModel_Factory implements Factory<WaitApproveVacateModel> {
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  public WaitApproveVacateModel_Factory(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    this.mBaseServiceManagerProvider = mBaseServiceManagerProvider;
    this.mBaseCacheManagerProvider = mBaseCacheManagerProvider;
  }

  @Override
  public WaitApproveVacateModel get() {
    // Creates a new model on every call, so any reuse within an activity must come from whatever
    // holds this factory.
    return newInstance(mBaseServiceManagerProvider.get(), mBaseCacheManagerProvider.get());
  }

  /**
   * Static equivalent of the constructor. The argument order is service manager first and cache
   * manager second.
   */
  public static WaitApproveVacateModel_Factory create(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    return new WaitApproveVacateModel_Factory(mBaseServiceManagerProvider, mBaseCacheManagerProvider);
  }

  /**
   * Builds a model from ready values without providers; get relies on it, so both paths share one
   * construction step.
   */
  public static WaitApproveVacateModel newInstance(ServiceManager mBaseServiceManager,
      CacheManager mBaseCacheManager) {
    return new WaitApproveVacateModel(mBaseServiceManager, mBaseCacheManager);
  }
}
