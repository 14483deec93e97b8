/*
 * Builds CustomFlowApproverModel for Dagger. The two providers are held in final fields, and get
 * resolves both and delegates to newInstance, which calls the constructor. Nothing is cached here,
 * so every get produces a new model, and any sharing within an activity must come from the code
 * that holds this factory.
 */
package com.fentetra.doubleschool.mvp.model;

import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomFlowApproverModel_Factory implements Factory<CustomFlowApproverModel> {
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  public CustomFlowApproverModel_Factory(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    this.mBaseServiceManagerProvider = mBaseServiceManagerProvider;
    this.mBaseCacheManagerProvider = mBaseCacheManagerProvider;
  }

  @Override
  public CustomFlowApproverModel get() {
    return newInstance(mBaseServiceManagerProvider.get(), mBaseCacheManagerProvider.get());
  }

  public static CustomFlowApproverModel_Factory create(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    return new CustomFlowApproverModel_Factory(
        mBaseServiceManagerProvider, mBaseCacheManagerProvider);
  }

  /**
   * get uses this static path, and code that already holds concrete managers can call it directly.
   * The argument order must match the model's constructor.
   */
  public static CustomFlowApproverModel newInstance(
      ServiceManager mBaseServiceManager, CacheManager mBaseCacheManager) {
    return new CustomFlowApproverModel(mBaseServiceManager, mBaseCacheManager);
  }
}
