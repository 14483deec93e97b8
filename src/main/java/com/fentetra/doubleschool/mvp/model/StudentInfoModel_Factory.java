/*
 * Builds StudentInfoModel objects for Dagger from two providers, one for the service manager and
 * one for the cache manager. The providers are stored when the factory is made. get() asks each
 * provider for a value and passes both to newInstance, which calls the model constructor.
 * newInstance can also be called directly with values the caller already holds.
 */
package com.fentetra.doubleschool.mvp.model;

import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StudentInfoModel_Factory implements Factory<StudentInfoModel> {
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  public StudentInfoModel_Factory(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    this.mBaseServiceManagerProvider = mBaseServiceManagerProvider;
    this.mBaseCacheManagerProvider = mBaseCacheManagerProvider;
  }

  /**
   * Nothing is cached here. Every call asks both providers again, so whether callers share one
   * model depends on what the providers return.
   */
  @Override
  public StudentInfoModel get() {
    return newInstance(
        mBaseServiceManagerProvider.get(), mBaseCacheManagerProvider.get());
  }

  public static StudentInfoModel_Factory create(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    return new StudentInfoModel_Factory(mBaseServiceManagerProvider, mBaseCacheManagerProvider);
  }

  /**
   * Arguments go to the constructor in the same order it declares them: service manager first,
   * then cache manager.
   */
  public static StudentInfoModel newInstance(
      ServiceManager baseServiceManager, CacheManager baseCacheManager) {
    return new StudentInfoModel(baseServiceManager, baseCacheManager);
  }
}
