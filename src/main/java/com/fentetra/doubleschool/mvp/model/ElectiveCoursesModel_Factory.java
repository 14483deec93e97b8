/*
 * Builds ElectiveCoursesModel objects for Dagger from providers of the ServiceManager and
 * CacheManager. The constructor and create() only keep the providers. Each get() resolves both
 * once and passes them to newInstance, which creates a new model.
 */
package com.fentetra.doubleschool.mvp.model;

import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ElectiveCoursesModel_Factory implements Factory<ElectiveCoursesModel> {
  /**
   * Final providers, read only inside get().
   */
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  /**
   * Nothing is resolved at construction.
   */
  public ElectiveCoursesModel_Factory(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    this.mBaseServiceManagerProvider = mBaseServiceManagerProvider;
    this.mBaseCacheManagerProvider = mBaseCacheManagerProvider;
  }

  @Override
  public ElectiveCoursesModel get() {
    // Service before cache, as the ElectiveCoursesModel constructor requires.
    return newInstance(mBaseServiceManagerProvider.get(), mBaseCacheManagerProvider.get());
  }

  /**
   * Static wrapper over the constructor.
   */
  public static ElectiveCoursesModel_Factory create(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    return new ElectiveCoursesModel_Factory(
        mBaseServiceManagerProvider, mBaseCacheManagerProvider);
  }

  /**
   * Lets callers build the model from resolved managers directly.
   */
  public static ElectiveCoursesModel newInstance(
      ServiceManager mBaseServiceManager, CacheManager mBaseCacheManager) {
    return new ElectiveCoursesModel(mBaseServiceManager, mBaseCacheManager);
  }
}
