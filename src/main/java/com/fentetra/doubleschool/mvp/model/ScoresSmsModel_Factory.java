/*
 * Dagger factory for ScoresSmsModel. create stores the two providers, and each get call pulls a
 * service manager and a cache manager from them and builds the model through newInstance.
 */
package com.fentetra.doubleschool.mvp.model;

import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScoresSmsModel_Factory implements Factory<ScoresSmsModel> {
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  public ScoresSmsModel_Factory(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    this.mBaseServiceManagerProvider = mBaseServiceManagerProvider;
    this.mBaseCacheManagerProvider = mBaseCacheManagerProvider;
  }

  /**
   * Returns a new model on every call. Reusing one per fragment depends on the scoping applied
   * around this factory.
   */
  @Override
  public ScoresSmsModel get() {
    return newInstance(mBaseServiceManagerProvider.get(), mBaseCacheManagerProvider.get());
  }

  public static ScoresSmsModel_Factory create(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    return new ScoresSmsModel_Factory(mBaseServiceManagerProvider, mBaseCacheManagerProvider);
  }

  /**
   * Plain constructor call with the service manager first, then the cache manager.
   */
  public static ScoresSmsModel newInstance(
      ServiceManager baseServiceManager, CacheManager baseCacheManager) {
    return new ScoresSmsModel(baseServiceManager, baseCacheManager);
  }
}
