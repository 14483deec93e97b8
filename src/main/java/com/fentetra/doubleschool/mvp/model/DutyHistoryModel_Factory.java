/*
 * Creates DutyHistoryModel objects for Dagger from ServiceManager and CacheManager providers.
 * create stores them, get resolves them on demand, and newInstance calls the model constructor
 * with them in order. The CacheManager matters here because the model reads the teacher id from
 * it.
 */
package com.fentetra.doubleschool.mvp.model;

import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DutyHistoryModel_Factory implements Factory<DutyHistoryModel> {
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  public DutyHistoryModel_Factory(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    this.mBaseServiceManagerProvider = mBaseServiceManagerProvider;
    this.mBaseCacheManagerProvider = mBaseCacheManagerProvider;
  }

  @Override
  public DutyHistoryModel get() {
    // A new model is built per call; the providers decide whether the cache it reads is shared.
    return newInstance(mBaseServiceManagerProvider.get(), mBaseCacheManagerProvider.get());
  }

  public static DutyHistoryModel_Factory create(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    return new DutyHistoryModel_Factory(mBaseServiceManagerProvider, mBaseCacheManagerProvider);
  }

  public static DutyHistoryModel newInstance(ServiceManager baseServiceManager,
      CacheManager baseCacheManager) {
    return new DutyHistoryModel(baseServiceManager, baseCacheManager);
  }
}
