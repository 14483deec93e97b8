package com.fentetra.doubleschool.mvp.model;

import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for GroupManageContactModel. get reads the service and cache providers at call
 * time and passes them to newInstance, so every call yields a freshly constructed model. create is
 * the static entry point that stores the providers.
 */
public final class GroupManageContactModel_Factory implements Factory<GroupManageContactModel> {
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  public GroupManageContactModel_Factory(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    this.mBaseServiceManagerProvider = mBaseServiceManagerProvider;
    this.mBaseCacheManagerProvider = mBaseCacheManagerProvider;
  }

  @Override
  public GroupManageContactModel get() {
    // Order matters: the service manager comes first, then the cache manager, as the constructor
    // expects.
    return newInstance(mBaseServiceManagerProvider.get(), mBaseCacheManagerProvider.get());
  }

  public static GroupManageContactModel_Factory create(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    return new GroupManageContactModel_Factory(mBaseServiceManagerProvider, mBaseCacheManagerProvider);
  }

  /**
   * Constructs the model from managers already obtained, without providers.
   */
  public static GroupManageContactModel newInstance(
      ServiceManager mBaseServiceManager,
      CacheManager mBaseCacheManager) {
    return new GroupManageContactModel(mBaseServiceManager, mBaseCacheManager);
  }
}
