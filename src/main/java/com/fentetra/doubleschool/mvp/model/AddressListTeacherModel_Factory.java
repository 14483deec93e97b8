/*
 * Dagger factory producing AddressListTeacherModel from providers of the service manager and the
 * cache manager.
 */
package com.fentetra.doubleschool.mvp.model;

import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddressListTeacherModel_Factory implements Factory<AddressListTeacherModel> {
  /**
   * Kept as providers so neither dependency is resolved until a model is actually requested.
   */
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  public AddressListTeacherModel_Factory(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    this.mBaseServiceManagerProvider = mBaseServiceManagerProvider;
    this.mBaseCacheManagerProvider = mBaseCacheManagerProvider;
  }

  /**
   * Each call resolves both providers and builds a new model through newInstance; this class holds
   * no created model.
   */
  @Override
  public AddressListTeacherModel get() {
    return newInstance(mBaseServiceManagerProvider.get(), mBaseCacheManagerProvider.get());
  }

  /**
   * Static counterpart of the constructor that captures the providers without calling them.
   */
  public static AddressListTeacherModel_Factory create(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    return new AddressListTeacherModel_Factory(
        mBaseServiceManagerProvider, mBaseCacheManagerProvider);
  }

  /**
   * Constructs the model from resolved values, arguments in the constructor's service-then-cache
   * order.
   */
  public static AddressListTeacherModel newInstance(
      ServiceManager mBaseServiceManager, CacheManager mBaseCacheManager) {
    return new AddressListTeacherModel(mBaseServiceManager, mBaseCacheManager);
  }
}
