/*
 * Produces HomeworkSubmitModel objects: the constructor or create keeps the two providers, and
 * each get() draws a ServiceManager and a CacheManager from them and constructs a new model
 * through newInstance.
 */
package com.fentetra.doubleschool.mvp.model;

import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeworkSubmitModel_Factory implements Factory<HomeworkSubmitModel> {
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  public HomeworkSubmitModel_Factory(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    this.mBaseServiceManagerProvider = mBaseServiceManagerProvider;
    this.mBaseCacheManagerProvider = mBaseCacheManagerProvider;
  }

  @Override
  public HomeworkSubmitModel get() {
    // If either provider throws here, the exception leaves get() and no model is built.
    return newInstance(mBaseServiceManagerProvider.get(), mBaseCacheManagerProvider.get());
  }

  public static HomeworkSubmitModel_Factory create(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    return new HomeworkSubmitModel_Factory(mBaseServiceManagerProvider, mBaseCacheManagerProvider);
  }

  /**
   * The service manager comes first and the cache manager second, the same order as the model
   * constructor.
   */
  public static HomeworkSubmitModel newInstance(
      ServiceManager mBaseServiceManager, CacheManager mBaseCacheManager) {
    return new HomeworkSubmitModel(mBaseServiceManager, mBaseCacheManager);
  }
}
