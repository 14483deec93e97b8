/*
 * Builds CourseMessageModel objects for Dagger from a ServiceManager provider and a CacheManager
 * provider. The constructor stores both. Each get() reads them once and hands the values to
 * newInstance, which calls the model's constructor. create() is a static shortcut for the
 * constructor.
 */
package com.fentetra.doubleschool.mvp.model;

import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CourseMessageModel_Factory implements Factory<CourseMessageModel> {
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  public CourseMessageModel_Factory(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    this.mBaseServiceManagerProvider = mBaseServiceManagerProvider;
    this.mBaseCacheManagerProvider = mBaseCacheManagerProvider;
  }

  @Override
  public CourseMessageModel get() {
    // Each call returns a new model built from values requested afresh from both providers.
    return newInstance(mBaseServiceManagerProvider.get(), mBaseCacheManagerProvider.get());
  }

  public static CourseMessageModel_Factory create(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    return new CourseMessageModel_Factory(mBaseServiceManagerProvider, mBaseCacheManagerProvider);
  }

  public static CourseMessageModel newInstance(ServiceManager mBaseServiceManager,
      CacheManager mBaseCacheManager) {
    return new CourseMessageModel(mBaseServiceManager, mBaseCacheManager);
  }
}
