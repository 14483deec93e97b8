/*
 * Produces SubjectModel objects from a service-manager provider and a cache-manager provider held
 * in final fields. get() reads both providers once per call and forwards the values to
 * newInstance, which runs the model constructor. create returns a factory built from the same
 * providers. newInstance builds a model from plain values.
 */
package com.fentetra.doubleschool.mvp.model;

import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubjectModel_Factory implements Factory<SubjectModel> {
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  public SubjectModel_Factory(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    this.mBaseServiceManagerProvider = mBaseServiceManagerProvider;
    this.mBaseCacheManagerProvider = mBaseCacheManagerProvider;
  }

  /**
   * A new model is made on every call. This factory caches nothing, so sharing one model depends
   * only on the providers.
   */
  @Override
  public SubjectModel get() {
    return newInstance(mBaseServiceManagerProvider.get(), mBaseCacheManagerProvider.get());
  }

  public static SubjectModel_Factory create(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    return new SubjectModel_Factory(mBaseServiceManagerProvider, mBaseCacheManagerProvider);
  }

  /**
   * The order is service manager first, then cache manager, the same as the model constructor.
   */
  public static SubjectModel newInstance(
      ServiceManager baseServiceManager, CacheManager baseCacheManager) {
    return new SubjectModel(baseServiceManager, baseCacheManager);
  }
}
