/*
 * Produces GroupManagePeopleModel objects for dependency injection. It reads a ServiceManager and
 * a CacheManager from providers held as final fields and hands them to the model's constructor in
 * that order.
 */
package com.fentetra.doubleschool.mvp.model;

import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupManagePeopleModel_Factory implements Factory<GroupManagePeopleModel> {
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  public GroupManagePeopleModel_Factory(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    this.mBaseServiceManagerProvider = mBaseServiceManagerProvider;
    this.mBaseCacheManagerProvider = mBaseCacheManagerProvider;
  }

  @Override
  public GroupManagePeopleModel get() {
    // Resolves both providers on every call and builds a new model each time. Repeated get() calls
    // therefore return distinct objects unless something outside caches the result.
    return newInstance(mBaseServiceManagerProvider.get(), mBaseCacheManagerProvider.get());
  }

  public static GroupManagePeopleModel_Factory create(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    return new GroupManagePeopleModel_Factory(mBaseServiceManagerProvider, mBaseCacheManagerProvider);
  }

  /**
   * Takes the managers already resolved and calls the constructor directly. get() uses this after
   * reading its providers.
   */
  public static GroupManagePeopleModel newInstance(
      ServiceManager mBaseServiceManager, CacheManager mBaseCacheManager) {
    return new GroupManagePeopleModel(mBaseServiceManager, mBaseCacheManager);
  }
}
