/*
 * Creates AddEvaluationModel for Dagger, holding a provider for each of the model's two
 * constructor arguments.
 */
package com.fentetra.doubleschool.mvp.model;

import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddEvaluationModel_Factory implements Factory<AddEvaluationModel> {
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  public AddEvaluationModel_Factory(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    this.mBaseServiceManagerProvider = mBaseServiceManagerProvider;
    this.mBaseCacheManagerProvider = mBaseCacheManagerProvider;
  }

  /**
   * Resolves the service and cache providers on every call and builds a fresh model; the factory
   * stores no created instance.
   */
  @Override
  public AddEvaluationModel get() {
    return newInstance(mBaseServiceManagerProvider.get(), mBaseCacheManagerProvider.get());
  }

  /**
   * Equivalent to the constructor; it only captures the providers and does not resolve them.
   */
  public static AddEvaluationModel_Factory create(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    return new AddEvaluationModel_Factory(mBaseServiceManagerProvider, mBaseCacheManagerProvider);
  }

  /**
   * Direct construction from already resolved dependencies, bypassing the providers.
   */
  public static AddEvaluationModel newInstance(
      ServiceManager mBaseServiceManager, CacheManager mBaseCacheManager) {
    return new AddEvaluationModel(mBaseServiceManager, mBaseCacheManager);
  }
}
