/*
 * Supplies VoteSingleOrMoreModel objects to Dagger from providers for the service manager, the
 * cache manager and the Application. create stores the three providers. get resolves each one and
 * forwards the values to newInstance. newInstance runs the model's constructor and can be used
 * directly when the three values are already built.
 */
package com.fentetra.doubleschool.mvp.model;

import android.app.Application;

import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VoteSingleOrMoreModel_Factory implements Factory<VoteSingleOrMoreModel> {
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  /**
   * Provides the Application that the model keeps until its onDestroy.
   */
  private final Provider<Application> mApplicationProvider;

  public VoteSingleOrMoreModel_Factory(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider,
      Provider<Application> mApplicationProvider) {
    this.mBaseServiceManagerProvider = mBaseServiceManagerProvider;
    this.mBaseCacheManagerProvider = mBaseCacheManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public VoteSingleOrMoreModel get() {
    // Providers are read in constructor order: service, cache, Application. Each call constructs a
    // new model, because nothing is cached in this class.
    return newInstance(
        mBaseServiceManagerProvider.get(), mBaseCacheManagerProvider.get(), mApplicationProvider.get());
  }

  public static VoteSingleOrMoreModel_Factory create(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider,
      Provider<Application> mApplicationProvider) {
    return new VoteSingleOrMoreModel_Factory(
        mBaseServiceManagerProvider, mBaseCacheManagerProvider, mApplicationProvider);
  }

  /**
   * This method only calls the constructor. It does not check its arguments.
   */
  public static VoteSingleOrMoreModel newInstance(
      ServiceManager mBaseServiceManager, CacheManager mBaseCacheManager, Application mApplication) {
    return new VoteSingleOrMoreModel(mBaseServiceManager, mBaseCacheManager, mApplication);
  }
}
