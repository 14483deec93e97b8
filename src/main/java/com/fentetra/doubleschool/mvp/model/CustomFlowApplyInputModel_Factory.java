/*
 * Dagger factory that builds CustomFlowApplyInputModel from two providers. The static create
 * method wraps the providers, get pulls one value from each, and newInstance calls the injected
 * constructor. Each get call builds a new model, so this class does no reuse or scoping of its
 * own.
 */
package com.fentetra.doubleschool.mvp.model;

import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomFlowApplyInputModel_Factory implements Factory<CustomFlowApplyInputModel> {
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  public CustomFlowApplyInputModel_Factory(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    this.mBaseServiceManagerProvider = mBaseServiceManagerProvider;
    this.mBaseCacheManagerProvider = mBaseCacheManagerProvider;
  }

  @Override
  public CustomFlowApplyInputModel get() {
    // The service manager goes first and the cache manager second, matching the constructor's
    // parameter order. Both providers are read at call time, not when the factory is built.
    return newInstance(mBaseServiceManagerProvider.get(), mBaseCacheManagerProvider.get());
  }

  public static CustomFlowApplyInputModel_Factory create(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    return new CustomFlowApplyInputModel_Factory(
        mBaseServiceManagerProvider, mBaseCacheManagerProvider);
  }

  public static CustomFlowApplyInputModel newInstance(
      ServiceManager mBaseServiceManager, CacheManager mBaseCacheManager) {
    return new CustomFlowApplyInputModel(mBaseServiceManager, mBaseCacheManager);
  }
}
