/*
 * Dagger factory for ClassModel that keeps a provider for the service manager and one for the
 * cache manager. create stores both without resolving them. Each get() resolves them and builds a
 * new ClassModel through newInstance, so nothing is reused at this level.
 */
package com.fentetra.doubleschool.mvp.model;

import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClassModel_Factory implements Factory<ClassModel> {
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  public ClassModel_Factory(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    this.mBaseServiceManagerProvider = mBaseServiceManagerProvider;
    this.mBaseCacheManagerProvider = mBaseCacheManagerProvider;
  }

  @Override
  public ClassModel get() {
    // Resolves both providers on each call, in constructor order.
    return newInstance(mBaseServiceManagerProvider.get(), mBaseCacheManagerProvider.get());
  }

  public static ClassModel_Factory create(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    return new ClassModel_Factory(mBaseServiceManagerProvider, mBaseCacheManagerProvider);
  }

  /**
   * Builds the model directly from managers that are already resolved.
   */
  public static ClassModel newInstance(
      ServiceManager repositoryManager, CacheManager cacheManager) {
    return new ClassModel(repositoryManager, cacheManager);
  }
}
