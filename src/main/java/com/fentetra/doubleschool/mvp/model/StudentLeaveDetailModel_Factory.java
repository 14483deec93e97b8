/*
 * Makes StudentLeaveDetailModel objects from a service-manager provider and a cache-manager
 * provider, both held in final fields. get() reads one value from each provider and forwards them
 * to newInstance, which calls the model's two-argument constructor. create gives a factory from
 * the same two providers. newInstance builds a model without any provider.
 */
package com.fentetra.doubleschool.mvp.model;

import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StudentLeaveDetailModel_Factory implements Factory<StudentLeaveDetailModel> {
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  public StudentLeaveDetailModel_Factory(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    this.mBaseServiceManagerProvider = mBaseServiceManagerProvider;
    this.mBaseCacheManagerProvider = mBaseCacheManagerProvider;
  }

  /**
   * The factory keeps no model of its own. A call to get() asks both providers again and
   * constructs a new model.
   */
  @Override
  public StudentLeaveDetailModel get() {
    return newInstance(
        mBaseServiceManagerProvider.get(), mBaseCacheManagerProvider.get());
  }

  public static StudentLeaveDetailModel_Factory create(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    return new StudentLeaveDetailModel_Factory(mBaseServiceManagerProvider, mBaseCacheManagerProvider);
  }

  /**
   * The argument order matches the model constructor: service manager, then cache manager.
   */
  public static StudentLeaveDetailModel newInstance(
      ServiceManager baseServiceManager, CacheManager baseCacheManager) {
    return new StudentLeaveDetailModel(baseServiceManager, baseCacheManager);
  }
}
