/*
 * Produces MineClassModel instances on demand for the dependency graph. Construction only stores
 * the two providers. The managers are fetched from them later, inside get(), and passed to
 * newInstance, which invokes the model constructor. The static create method builds the factory
 * without the caller naming its constructor.
 */
package com.fentetra.doubleschool.mvp.model;

import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineClassModel_Factory implements Factory<MineClassModel> {
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  public MineClassModel_Factory(Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    this.mBaseServiceManagerProvider = mBaseServiceManagerProvider;
    this.mBaseCacheManagerProvider = mBaseCacheManagerProvider;
  }

  @Override
  public MineClassModel get() {
    // get() always goes through newInstance, so each call returns a distinct model.
    return newInstance(mBaseServiceManagerProvider.get(), mBaseCacheManagerProvider.get());
  }

  public static MineClassModel_Factory create(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    return new MineClassModel_Factory(mBaseServiceManagerProvider, mBaseCacheManagerProvider);
  }

  public static MineClassModel newInstance(ServiceManager mBaseServiceManager,
      CacheManager mBaseCacheManager) {
    return new MineClassModel(mBaseServiceManager, mBaseCacheManager);
  }
}
