/*
 * Creates NoticeClassModel objects from two providers, one for the service manager and one for the
 * cache manager. Each get reads both providers and hands the values to newInstance, which calls
 * the model constructor, so every call builds a new model. create wraps the providers in a new
 * factory without reading them.
 */
package com.fentetra.doubleschool.mvp.model;

import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NoticeClassModel_Factory implements Factory<NoticeClassModel> {
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  public NoticeClassModel_Factory(Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    this.mBaseServiceManagerProvider = mBaseServiceManagerProvider;
    this.mBaseCacheManagerProvider = mBaseCacheManagerProvider;
  }

  @Override
  public NoticeClassModel get() {
    // Provider values are taken at call time, not when the factory is created.
    return newInstance(mBaseServiceManagerProvider.get(), mBaseCacheManagerProvider.get());
  }

  public static NoticeClassModel_Factory create(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    return new NoticeClassModel_Factory(mBaseServiceManagerProvider, mBaseCacheManagerProvider);
  }

  public static NoticeClassModel newInstance(ServiceManager mBaseServiceManager,
      CacheManager mBaseCacheManager) {
    return new NoticeClassModel(mBaseServiceManager, mBaseCacheManager);
  }
}
