/*
 * Dagger factory for CardAttendanceMonthModel that holds a provider for each constructor argument.
 * create stores the providers without resolving them. Each get() resolves both providers and
 * builds a new model through newInstance, so no instance is cached here.
 */
package com.fentetra.doubleschool.mvp.model;

import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CardAttendanceMonthModel_Factory implements Factory<CardAttendanceMonthModel> {
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  public CardAttendanceMonthModel_Factory(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    this.mBaseServiceManagerProvider = mBaseServiceManagerProvider;
    this.mBaseCacheManagerProvider = mBaseCacheManagerProvider;
  }

  @Override
  public CardAttendanceMonthModel get() {
    // Resolves the service manager and then the cache manager, the same order the constructor
    // takes.
    return newInstance(mBaseServiceManagerProvider.get(), mBaseCacheManagerProvider.get());
  }

  public static CardAttendanceMonthModel_Factory create(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    return new CardAttendanceMonthModel_Factory(
        mBaseServiceManagerProvider, mBaseCacheManagerProvider);
  }

  /**
   * Direct construction for callers that already have both managers, with no providers involved.
   */
  public static CardAttendanceMonthModel newInstance(
      ServiceManager repositoryManager, CacheManager cacheManager) {
    return new CardAttendanceMonthModel(repositoryManager, cacheManager);
  }
}
