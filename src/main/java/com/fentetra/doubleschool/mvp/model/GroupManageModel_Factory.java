/*
 * Creates GroupManageModel instances for dependency injection from a ServiceManager provider and a
 * CacheManager provider. It offers the same two routes as the other model factories: an instance
 * path through get() and a static path through newInstance().
 */
package com.fentetra.doubleschool.mvp.model;

import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupManageModel_Factory implements Factory<GroupManageModel> {
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  public GroupManageModel_Factory(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    this.mBaseServiceManagerProvider = mBaseServiceManagerProvider;
    this.mBaseCacheManagerProvider = mBaseCacheManagerProvider;
  }

  @Override
  public GroupManageModel get() {
    // Each call resolves both providers and constructs a fresh model. Any activity-scoped reuse
    // has to come from outside this factory.
    return newInstance(mBaseServiceManagerProvider.get(), mBaseCacheManagerProvider.get());
  }

  public static GroupManageModel_Factory create(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    return new GroupManageModel_Factory(mBaseServiceManagerProvider, mBaseCacheManagerProvider);
  }

  /**
   * Calls the injected constructor directly with managers that are already resolved, and both
   * create() users and get() end here.
   */
  public static GroupManageModel newInstance(
      ServiceManager mBaseServiceManager, CacheManager mBaseCacheManager) {
    return new GroupManageModel(mBaseServiceManager, mBaseCacheManager);
  }
}
