/*
 * Builds GroupManageListModel objects for dependency injection. It pulls a ServiceManager and a
 * CacheManager from two providers and passes them to the model's two-argument constructor, with
 * the service manager first.
 */
package com.fentetra.doubleschool.mvp.model;

import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds both providers as final fields. Every call to get() reads each provider again and builds a
 * new model, so no instance is reused here.
 */
public final class GroupManageListModel_Factory implements Factory<GroupManageListModel> {
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  public GroupManageListModel_Factory(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    this.mBaseServiceManagerProvider = mBaseServiceManagerProvider;
    this.mBaseCacheManagerProvider = mBaseCacheManagerProvider;
  }

  @Override
  public GroupManageListModel get() {
    return newInstance(mBaseServiceManagerProvider.get(), mBaseCacheManagerProvider.get());
  }

  public static GroupManageListModel_Factory create(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    return new GroupManageListModel_Factory(mBaseServiceManagerProvider, mBaseCacheManagerProvider);
  }

  /**
   * Static route that takes the two managers directly, and get() ends here once both providers are
   * resolved.
   */
  public static GroupManageListModel newInstance(
      ServiceManager mBaseServiceManager, CacheManager mBaseCacheManager) {
    return new GroupManageListModel(mBaseServiceManager, mBaseCacheManager);
  }
}
