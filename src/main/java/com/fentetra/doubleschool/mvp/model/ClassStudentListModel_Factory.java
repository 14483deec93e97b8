/*
 * Builds ClassStudentListModel objects for Dagger's Factory interface from a ServiceManager
 * provider and a CacheManager provider. create stores the providers, and get resolves them and
 * passes them to newInstance, which calls the constructor.
 */
package com.fentetra.doubleschool.mvp.model;

import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClassStudentListModel_Factory implements Factory<ClassStudentListModel> {
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  /**
   * Providers are kept rather than values, so nothing is resolved until get runs.
   */
  public ClassStudentListModel_Factory(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    this.mBaseServiceManagerProvider = mBaseServiceManagerProvider;
    this.mBaseCacheManagerProvider = mBaseCacheManagerProvider;
  }

  @Override
  public ClassStudentListModel get() {
    // Each call resolves both providers again and constructs a new model; the factory caches no
    // instance.
    return newInstance(mBaseServiceManagerProvider.get(), mBaseCacheManagerProvider.get());
  }

  public static ClassStudentListModel_Factory create(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    return new ClassStudentListModel_Factory(mBaseServiceManagerProvider, mBaseCacheManagerProvider);
  }

  public static ClassStudentListModel newInstance(
      ServiceManager mBaseServiceManager, CacheManager mBaseCacheManager) {
    return new ClassStudentListModel(mBaseServiceManager, mBaseCacheManager);
  }
}
