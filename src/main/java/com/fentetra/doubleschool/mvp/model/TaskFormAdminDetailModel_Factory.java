/*
 * Supplies TaskFormAdminDetailModel instances for Dagger by holding a service-manager Provider and
 * a cache-manager Provider. get() pulls the current value of each and constructs the model through
 * newInstance. create() and the public constructor only record the providers.
 */
package com.fentetra.doubleschool.mvp.model;

import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskFormAdminDetailModel_Factory implements Factory<TaskFormAdminDetailModel> {
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  public TaskFormAdminDetailModel_Factory(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    this.mBaseServiceManagerProvider = mBaseServiceManagerProvider;
    this.mBaseCacheManagerProvider = mBaseCacheManagerProvider;
  }

  /**
   * A provider that throws does so here and not in create(), because the providers are first
   * called in get().
   */
  @Override
  public TaskFormAdminDetailModel get() {
    return newInstance(mBaseServiceManagerProvider.get(), mBaseCacheManagerProvider.get());
  }

  public static TaskFormAdminDetailModel_Factory create(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    return new TaskFormAdminDetailModel_Factory(mBaseServiceManagerProvider, mBaseCacheManagerProvider);
  }

  /**
   * Same construction as get(), but with the managers supplied directly.
   */
  public static TaskFormAdminDetailModel newInstance(ServiceManager baseServiceManager,
      CacheManager baseCacheManager) {
    return new TaskFormAdminDetailModel(baseServiceManager, baseCacheManager);
  }
}
