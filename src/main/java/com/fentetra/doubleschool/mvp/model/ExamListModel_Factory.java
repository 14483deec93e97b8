/*
 * Builds ExamListModel for Dagger from two providers, a service manager and a cache manager. get
 * takes one value from each provider and passes them through newInstance to the model constructor.
 * create is the static way to obtain a factory over those providers. Nothing is cached, so each
 * get returns a new model.
 */
package com.fentetra.doubleschool.mvp.model;

import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExamListModel_Factory implements Factory<ExamListModel> {
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  public ExamListModel_Factory(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    this.mBaseServiceManagerProvider = mBaseServiceManagerProvider;
    this.mBaseCacheManagerProvider = mBaseCacheManagerProvider;
  }

  @Override
  public ExamListModel get() {
    // The service provider comes first and the cache provider second, matching the constructor.
    return newInstance(mBaseServiceManagerProvider.get(), mBaseCacheManagerProvider.get());
  }

  public static ExamListModel_Factory create(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    return new ExamListModel_Factory(mBaseServiceManagerProvider, mBaseCacheManagerProvider);
  }

  public static ExamListModel newInstance(
      ServiceManager mBaseServiceManager, CacheManager mBaseCacheManager) {
    return new ExamListModel(mBaseServiceManager, mBaseCacheManager);
  }
}
