/*
 * Builds CustomFLowRecordModel objects for Dagger from a ServiceManager provider and a
 * CacheManager provider. The constructor only stores the two providers. get() reads each one and
 * passes the values to newInstance, which calls the model's constructor. create() is a static
 * wrapper around the constructor.
 */
package com.fentetra.doubleschool.mvp.model;

import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomFLowRecordModel_Factory implements Factory<CustomFLowRecordModel> {
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  public CustomFLowRecordModel_Factory(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    this.mBaseServiceManagerProvider = mBaseServiceManagerProvider;
    this.mBaseCacheManagerProvider = mBaseCacheManagerProvider;
  }

  @Override
  public CustomFLowRecordModel get() {
    // Both providers are read again on each call, so each get() returns a new model object.
    return newInstance(mBaseServiceManagerProvider.get(), mBaseCacheManagerProvider.get());
  }

  public static CustomFLowRecordModel_Factory create(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    return new CustomFLowRecordModel_Factory(mBaseServiceManagerProvider, mBaseCacheManagerProvider);
  }

  public static CustomFLowRecordModel newInstance(ServiceManager mBaseServiceManager,
      CacheManager mBaseCacheManager) {
    return new CustomFLowRecordModel(mBaseServiceManager, mBaseCacheManager);
  }
}
