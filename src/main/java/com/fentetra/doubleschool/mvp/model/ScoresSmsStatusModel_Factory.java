/*
 * Dagger factory for ScoresSmsStatusModel. create keeps a service-manager provider and a
 * cache-manager provider, and get draws one value from each and passes them to newInstance to
 * build the model.
 */
package com.fentetra.doubleschool.mvp.model;

import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScoresSmsStatusModel_Factory implements Factory<ScoresSmsStatusModel> {
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  public ScoresSmsStatusModel_Factory(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    this.mBaseServiceManagerProvider = mBaseServiceManagerProvider;
    this.mBaseCacheManagerProvider = mBaseCacheManagerProvider;
  }

  /**
   * Each call builds a new instance; a single instance per activity comes from the scoped binding,
   * not from here.
   */
  @Override
  public ScoresSmsStatusModel get() {
    return newInstance(mBaseServiceManagerProvider.get(), mBaseCacheManagerProvider.get());
  }

  public static ScoresSmsStatusModel_Factory create(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    return new ScoresSmsStatusModel_Factory(mBaseServiceManagerProvider, mBaseCacheManagerProvider);
  }

  /**
   * Direct construction in the constructor's argument order: service manager, then cache manager.
   */
  public static ScoresSmsStatusModel newInstance(
      ServiceManager baseServiceManager, CacheManager baseCacheManager) {
    return new ScoresSmsStatusModel(baseServiceManager, baseCacheManager);
  }
}
