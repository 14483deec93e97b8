/*
 * Creates MineTasksModel objects from a service manager provider and a cache manager provider.
 * create wraps the two providers. get() reads each provider once per call and hands the values to
 * newInstance, which calls the injected constructor, so every get() yields a new model.
 * newInstance can also be called directly with managers that are already built, bypassing the
 * providers.
 */
package com.fentetra.doubleschool.mvp.model;

import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineTasksModel_Factory implements Factory<MineTasksModel> {
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  public MineTasksModel_Factory(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    this.mBaseServiceManagerProvider = mBaseServiceManagerProvider;
    this.mBaseCacheManagerProvider = mBaseCacheManagerProvider;
  }

  @Override
  public MineTasksModel get() {
    // Service manager first, cache manager second, matching the constructor.
    return newInstance(mBaseServiceManagerProvider.get(), mBaseCacheManagerProvider.get());
  }

  public static MineTasksModel_Factory create(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    return new MineTasksModel_Factory(mBaseServiceManagerProvider, mBaseCacheManagerProvider);
  }

  public static MineTasksModel newInstance(ServiceManager mBaseServiceManager,
      CacheManager mBaseCacheManager) {
    return new MineTasksModel(mBaseServiceManager, mBaseCacheManager);
  }
}
