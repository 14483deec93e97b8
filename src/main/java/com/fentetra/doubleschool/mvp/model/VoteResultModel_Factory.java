/*
 * Supplies VoteResultModel objects to Dagger from three providers: service manager, cache manager
 * and Application. create keeps the providers in a new factory. get resolves all three in
 * constructor order. newInstance invokes the three-argument constructor, so a model can also be
 * built without providers.
 */
package com.fentetra.doubleschool.mvp.model;

import android.app.Application;

import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VoteResultModel_Factory implements Factory<VoteResultModel> {
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  /**
   * Source of the Application the model stores and later clears in its onDestroy.
   */
  private final Provider<Application> mApplicationProvider;

  public VoteResultModel_Factory(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider,
      Provider<Application> mApplicationProvider) {
    this.mBaseServiceManagerProvider = mBaseServiceManagerProvider;
    this.mBaseCacheManagerProvider = mBaseCacheManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public VoteResultModel get() {
    // All three providers are read on each call, and a new model is constructed every time. None
    // of the resolved values is kept by this factory.
    return newInstance(
        mBaseServiceManagerProvider.get(), mBaseCacheManagerProvider.get(), mApplicationProvider.get());
  }

  public static VoteResultModel_Factory create(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider,
      Provider<Application> mApplicationProvider) {
    return new VoteResultModel_Factory(
        mBaseServiceManagerProvider, mBaseCacheManagerProvider, mApplicationProvider);
  }

  /**
   * Arguments are passed in the constructor's order: service manager, cache manager, Application.
   */
  public static VoteResultModel newInstance(
      ServiceManager mBaseServiceManager, CacheManager mBaseCacheManager, Application mApplication) {
    return new VoteResultModel(mBaseServiceManager, mBaseCacheManager, mApplication);
  }
}
