/*
 * Dagger factory for ClassNoticeDetailModel with a provider for each constructor argument. create
 * only wraps the providers. Each get() resolves both and builds a new model through newInstance,
 * so every call yields a separate instance.
 */
package com.fentetra.doubleschool.mvp.model;

import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClassNoticeDetailModel_Factory implements Factory<ClassNoticeDetailModel> {
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  public ClassNoticeDetailModel_Factory(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    this.mBaseServiceManagerProvider = mBaseServiceManagerProvider;
    this.mBaseCacheManagerProvider = mBaseCacheManagerProvider;
  }

  @Override
  public ClassNoticeDetailModel get() {
    // Service manager first, then cache manager, the order the constructor expects.
    return newInstance(mBaseServiceManagerProvider.get(), mBaseCacheManagerProvider.get());
  }

  public static ClassNoticeDetailModel_Factory create(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    return new ClassNoticeDetailModel_Factory(
        mBaseServiceManagerProvider, mBaseCacheManagerProvider);
  }

  /**
   * Direct construction for callers that already hold both managers, bypassing the providers.
   */
  public static ClassNoticeDetailModel newInstance(
      ServiceManager repositoryManager, CacheManager cacheManager) {
    return new ClassNoticeDetailModel(repositoryManager, cacheManager);
  }
}
