/*
 * Dagger factory producing AddressListParentModel from providers of the service manager and the
 * cache manager.
 */
package com.fentetra.doubleschool.mvp.model;

import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dependencies are held as providers so that resolution is deferred until a model is requested.
 */
public final class AddressListParentModel_Factory implements Factory<AddressListParentModel> {
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  public AddressListParentModel_Factory(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    this.mBaseServiceManagerProvider = mBaseServiceManagerProvider;
    this.mBaseCacheManagerProvider = mBaseCacheManagerProvider;
  }

  /**
   * Every call resolves both providers and constructs a separate model via newInstance; no result
   * is remembered here.
   */
  @Override
  public AddressListParentModel get() {
    return newInstance(mBaseServiceManagerProvider.get(), mBaseCacheManagerProvider.get());
  }

  /**
   * Interchangeable with the public constructor; it just forwards the two providers.
   */
  public static AddressListParentModel_Factory create(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    return new AddressListParentModel_Factory(
        mBaseServiceManagerProvider, mBaseCacheManagerProvider);
  }

  public static AddressListParentModel newInstance(
      ServiceManager mBaseServiceManager, CacheManager mBaseCacheManager) {
    return new AddressListParentModel(mBaseServiceManager, mBaseCacheManager);
  }
}
