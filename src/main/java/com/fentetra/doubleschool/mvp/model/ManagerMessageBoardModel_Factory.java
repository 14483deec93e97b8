/*
 * Builds ManagerMessageBoardModel instances for the dependency graph. It holds the two providers
 * rather than the managers themselves. Each get() asks both providers for current values and
 * passes them to newInstance, which calls the model's constructor. The static create method is how
 * the providers are wired in. Every get() constructs a new model, so any reuse or scoping is
 * decided outside this class.
 */
package com.fentetra.doubleschool.mvp.model;

import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ManagerMessageBoardModel_Factory implements Factory<ManagerMessageBoardModel> {
  /**
   * Read on each get(), so a provider that returns a fresh manager per call yields a model with
   * its own manager.
   */
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  public ManagerMessageBoardModel_Factory(Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    this.mBaseServiceManagerProvider = mBaseServiceManagerProvider;
    this.mBaseCacheManagerProvider = mBaseCacheManagerProvider;
  }

  @Override
  public ManagerMessageBoardModel get() {
    return newInstance(mBaseServiceManagerProvider.get(), mBaseCacheManagerProvider.get());
  }

  public static ManagerMessageBoardModel_Factory create(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    return new ManagerMessageBoardModel_Factory(mBaseServiceManagerProvider, mBaseCacheManagerProvider);
  }

  public static ManagerMessageBoardModel newInstance(ServiceManager mBaseServiceManager,
      CacheManager mBaseCacheManager) {
    return new ManagerMessageBoardModel(mBaseServiceManager, mBaseCacheManager);
  }
}
