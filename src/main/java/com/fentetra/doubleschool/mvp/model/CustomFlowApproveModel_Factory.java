/*
 * Dagger factory for CustomFlowApproveModel. The create method stores the two providers, get asks
 * each one for a value and passes both to newInstance, and newInstance invokes the injected
 * constructor. newInstance can also be called directly with instances that are already built.
 * Every get call yields a separate model.
 */
package com.fentetra.doubleschool.mvp.model;

import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomFlowApproveModel_Factory implements Factory<CustomFlowApproveModel> {
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  public CustomFlowApproveModel_Factory(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    this.mBaseServiceManagerProvider = mBaseServiceManagerProvider;
    this.mBaseCacheManagerProvider = mBaseCacheManagerProvider;
  }

  @Override
  public CustomFlowApproveModel get() {
    // The providers are consulted on each call, so the model receives whatever instances they
    // return at that moment.
    return newInstance(mBaseServiceManagerProvider.get(), mBaseCacheManagerProvider.get());
  }

  public static CustomFlowApproveModel_Factory create(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    return new CustomFlowApproveModel_Factory(
        mBaseServiceManagerProvider, mBaseCacheManagerProvider);
  }

  public static CustomFlowApproveModel newInstance(
      ServiceManager mBaseServiceManager, CacheManager mBaseCacheManager) {
    return new CustomFlowApproveModel(mBaseServiceManager, mBaseCacheManager);
  }
}
