/*
 * Dagger factory for CardAttendanceModel with one provider per constructor argument. create only
 * wraps the providers without resolving them. get() resolves both providers on every call and
 * builds a new model through newInstance.
 */
package com.fentetra.doubleschool.mvp.model;

import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CardAttendanceModel_Factory implements Factory<CardAttendanceModel> {
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  public CardAttendanceModel_Factory(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    this.mBaseServiceManagerProvider = mBaseServiceManagerProvider;
    this.mBaseCacheManagerProvider = mBaseCacheManagerProvider;
  }

  @Override
  public CardAttendanceModel get() {
    // Service manager first, then cache manager, matching the constructor.
    return newInstance(mBaseServiceManagerProvider.get(), mBaseCacheManagerProvider.get());
  }

  public static CardAttendanceModel_Factory create(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    return new CardAttendanceModel_Factory(
        mBaseServiceManagerProvider, mBaseCacheManagerProvider);
  }

  /**
   * Builds the model directly for callers that already hold both managers.
   */
  public static CardAttendanceModel newInstance(
      ServiceManager repositoryManager, CacheManager cacheManager) {
    return new CardAttendanceModel(repositoryManager, cacheManager);
  }
}
