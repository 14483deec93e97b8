/*
 * Supplies StudentLeaveApproveModel objects through Dagger's Factory interface. It holds a
 * provider for the service manager and one for the cache manager. get() reads both providers and
 * hands the values to newInstance, which calls the model constructor. create is the static way to
 * build the factory. newInstance is the one place that turns two ready values into a model.
 */
package com.fentetra.doubleschool.mvp.model;

import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StudentLeaveApproveModel_Factory implements Factory<StudentLeaveApproveModel> {
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  public StudentLeaveApproveModel_Factory(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    this.mBaseServiceManagerProvider = mBaseServiceManagerProvider;
    this.mBaseCacheManagerProvider = mBaseCacheManagerProvider;
  }

  /**
   * Each call builds a new model from fresh provider reads. This factory keeps no instance, so any
   * reuse across calls has to come from the providers.
   */
  @Override
  public StudentLeaveApproveModel get() {
    return newInstance(
        mBaseServiceManagerProvider.get(), mBaseCacheManagerProvider.get());
  }

  public static StudentLeaveApproveModel_Factory create(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    return new StudentLeaveApproveModel_Factory(
        mBaseServiceManagerProvider, mBaseCacheManagerProvider);
  }

  /**
   * Passes its arguments straight to the model constructor, with no null check, in the order
   * service manager then cache manager.
   */
  public static StudentLeaveApproveModel newInstance(
      ServiceManager baseServiceManager, CacheManager baseCacheManager) {
    return new StudentLeaveApproveModel(baseServiceManager, baseCacheManager);
  }
}
