package com.fentetra.doubleschool.mvp.model;

import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for ClassHomeworkModel with one provider per constructor argument. create only
 * wraps the providers. Each get() resolves both providers and passes them to newInstance, which
 * makes a new model every time.
 */
public final class ClassHomeworkModel_Factory implements Factory<ClassHomeworkModel> {
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  public ClassHomeworkModel_Factory(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    this.mBaseServiceManagerProvider = mBaseServiceManagerProvider;
    this.mBaseCacheManagerProvider = mBaseCacheManagerProvider;
  }

  @Override
  public ClassHomeworkModel get() {
    // Service manager is resolved first and cache manager second, matching the constructor.
    return newInstance(mBaseServiceManagerProvider.get(), mBaseCacheManagerProvider.get());
  }

  public static ClassHomeworkModel_Factory create(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    return new ClassHomeworkModel_Factory(
        mBaseServiceManagerProvider, mBaseCacheManagerProvider);
  }

  /**
   * Direct construction for callers that already hold both managers.
   */
  public static ClassHomeworkModel newInstance(
      ServiceManager repositoryManager, CacheManager cacheManager) {
    return new ClassHomeworkModel(repositoryManager, cacheManager);
  }
}
