/*
 * Supplies HomeworkReadOverModel instances: get() reads the ServiceManager and CacheManager
 * providers afresh and passes both to newInstance, which calls the model constructor, so no
 * instance is reused between calls.
 */
package com.fentetra.doubleschool.mvp.model;

import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Both provider fields are final and set once in the constructor; the factory holds no other
 * state.
 */
public final class HomeworkReadOverModel_Factory implements Factory<HomeworkReadOverModel> {
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  public HomeworkReadOverModel_Factory(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    this.mBaseServiceManagerProvider = mBaseServiceManagerProvider;
    this.mBaseCacheManagerProvider = mBaseCacheManagerProvider;
  }

  @Override
  public HomeworkReadOverModel get() {
    return newInstance(mBaseServiceManagerProvider.get(), mBaseCacheManagerProvider.get());
  }

  public static HomeworkReadOverModel_Factory create(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    return new HomeworkReadOverModel_Factory(mBaseServiceManagerProvider, mBaseCacheManagerProvider);
  }

  /**
   * newInstance lets callers build the model directly from values without going through providers.
   */
  public static HomeworkReadOverModel newInstance(
      ServiceManager mBaseServiceManager, CacheManager mBaseCacheManager) {
    return new HomeworkReadOverModel(mBaseServiceManager, mBaseCacheManager);
  }
}
