/*
 * Creates HomeworkReadOverDetailModel objects: the stored ServiceManager and CacheManager
 * providers are read on each get(), and their values go through newInstance to the model
 * constructor, so every get() returns a new model.
 */
package com.fentetra.doubleschool.mvp.model;

import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeworkReadOverDetailModel_Factory implements Factory<HomeworkReadOverDetailModel> {
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  public HomeworkReadOverDetailModel_Factory(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    this.mBaseServiceManagerProvider = mBaseServiceManagerProvider;
    this.mBaseCacheManagerProvider = mBaseCacheManagerProvider;
  }

  @Override
  public HomeworkReadOverDetailModel get() {
    // The service provider is read before the cache provider, matching the constructor's parameter
    // order.
    return newInstance(mBaseServiceManagerProvider.get(), mBaseCacheManagerProvider.get());
  }

  /**
   * create only wraps the constructor; the providers are not checked until get() uses them.
   */
  public static HomeworkReadOverDetailModel_Factory create(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    return new HomeworkReadOverDetailModel_Factory(mBaseServiceManagerProvider, mBaseCacheManagerProvider);
  }

  public static HomeworkReadOverDetailModel newInstance(
      ServiceManager mBaseServiceManager, CacheManager mBaseCacheManager) {
    return new HomeworkReadOverDetailModel(mBaseServiceManager, mBaseCacheManager);
  }
}
