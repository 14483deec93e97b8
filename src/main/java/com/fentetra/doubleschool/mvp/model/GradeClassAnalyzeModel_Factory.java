/*
 * Dagger factory for GradeClassAnalyzeModel. create keeps the service and cache providers, and get
 * reads both at call time and hands them to newInstance, which invokes the injected constructor.
 * Every get call builds a separate model object.
 */
package com.fentetra.doubleschool.mvp.model;

import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GradeClassAnalyzeModel_Factory implements Factory<GradeClassAnalyzeModel> {
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  public GradeClassAnalyzeModel_Factory(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    this.mBaseServiceManagerProvider = mBaseServiceManagerProvider;
    this.mBaseCacheManagerProvider = mBaseCacheManagerProvider;
  }

  @Override
  public GradeClassAnalyzeModel get() {
    // The service provider is read first and the cache provider second, the same order as the
    // model constructor's parameters.
    return newInstance(mBaseServiceManagerProvider.get(), mBaseCacheManagerProvider.get());
  }

  public static GradeClassAnalyzeModel_Factory create(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    return new GradeClassAnalyzeModel_Factory(mBaseServiceManagerProvider, mBaseCacheManagerProvider);
  }

  /**
   * Builds the model directly from dependencies already in hand, bypassing the providers.
   */
  public static GradeClassAnalyzeModel newInstance(
      ServiceManager mBaseServiceManager,
      CacheManager mBaseCacheManager) {
    return new GradeClassAnalyzeModel(mBaseServiceManager, mBaseCacheManager);
  }
}
