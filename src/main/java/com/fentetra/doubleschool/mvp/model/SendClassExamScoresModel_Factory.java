/*
 * Dagger factory for SendClassExamScoresModel. create stores the service-manager and cache-manager
 * providers, and get pulls one value from each and builds the model through newInstance.
 */
package com.fentetra.doubleschool.mvp.model;

import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendClassExamScoresModel_Factory implements Factory<SendClassExamScoresModel> {
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  public SendClassExamScoresModel_Factory(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    this.mBaseServiceManagerProvider = mBaseServiceManagerProvider;
    this.mBaseCacheManagerProvider = mBaseCacheManagerProvider;
  }

  /**
   * Creates a new model each time it is called. Sharing one instance per activity relies on the
   * ActivityScope binding around this factory.
   */
  @Override
  public SendClassExamScoresModel get() {
    return newInstance(mBaseServiceManagerProvider.get(), mBaseCacheManagerProvider.get());
  }

  public static SendClassExamScoresModel_Factory create(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    return new SendClassExamScoresModel_Factory(mBaseServiceManagerProvider, mBaseCacheManagerProvider);
  }

  /**
   * Builds the model directly; the arguments follow the constructor order, service manager then
   * cache manager.
   */
  public static SendClassExamScoresModel newInstance(
      ServiceManager baseServiceManager, CacheManager baseCacheManager) {
    return new SendClassExamScoresModel(baseServiceManager, baseCacheManager);
  }
}
