/*
 * Makes LiveApplyModel objects: providers for ServiceManager, CacheManager and Application are
 * stored at construction, and each get() pulls one value from each and calls newInstance, which
 * passes them to the model constructor. Nothing is cached, so every get() builds a new model.
 */
package com.fentetra.doubleschool.mvp.model;

import android.app.Application;

import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiveApplyModel_Factory implements Factory<LiveApplyModel> {
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  /**
   * Provider of the Application instance that the model stores.
   */
  private final Provider<Application> mApplicationProvider;

  public LiveApplyModel_Factory(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider,
      Provider<Application> mApplicationProvider) {
    this.mBaseServiceManagerProvider = mBaseServiceManagerProvider;
    this.mBaseCacheManagerProvider = mBaseCacheManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public LiveApplyModel get() {
    return newInstance(
        mBaseServiceManagerProvider.get(),
        mBaseCacheManagerProvider.get(),
        mApplicationProvider.get());
  }

  /**
   * create mirrors the constructor and adds no checks; null providers fail only once get() calls
   * them.
   */
  public static LiveApplyModel_Factory create(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider,
      Provider<Application> mApplicationProvider) {
    return new LiveApplyModel_Factory(
        mBaseServiceManagerProvider,
        mBaseCacheManagerProvider,
        mApplicationProvider);
  }

  /**
   * Usable without providers when the three values are already at hand.
   */
  public static LiveApplyModel newInstance(
      ServiceManager repositoryManager,
      CacheManager cacheManager,
      Application mApplication) {
    return new LiveApplyModel(repositoryManager, cacheManager, mApplication);
  }
}
