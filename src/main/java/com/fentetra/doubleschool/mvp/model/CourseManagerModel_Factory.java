/*
 * Builds CourseManagerModel objects for Dagger. The constructor keeps a ServiceManager provider
 * and a CacheManager provider. get() reads both and passes the values to newInstance, which calls
 * the model's constructor. create() is a static wrapper around the constructor.
 */
package com.fentetra.doubleschool.mvp.model;

import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CourseManagerModel_Factory implements Factory<CourseManagerModel> {
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  public CourseManagerModel_Factory(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    this.mBaseServiceManagerProvider = mBaseServiceManagerProvider;
    this.mBaseCacheManagerProvider = mBaseCacheManagerProvider;
  }

  @Override
  public CourseManagerModel get() {
    // A new model is built on each call; the cache it reads the user from is whatever the
    // CacheManager provider returns at that moment.
    return newInstance(mBaseServiceManagerProvider.get(), mBaseCacheManagerProvider.get());
  }

  public static CourseManagerModel_Factory create(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    return new CourseManagerModel_Factory(mBaseServiceManagerProvider, mBaseCacheManagerProvider);
  }

  public static CourseManagerModel newInstance(ServiceManager mBaseServiceManager,
      CacheManager mBaseCacheManager) {
    return new CourseManagerModel(mBaseServiceManager, mBaseCacheManager);
  }
}
