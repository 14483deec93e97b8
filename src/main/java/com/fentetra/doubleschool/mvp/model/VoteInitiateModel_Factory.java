/*
 * Supplies VoteInitiateModel objects to Dagger from providers for the service manager, the cache
 * manager and the Application. create stores the three providers. get resolves them in constructor
 * order and passes them to newInstance. newInstance builds the model and can be called directly
 * when all three values are already available.
 */
package com.fentetra.doubleschool.mvp.model;

import android.app.Application;

import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VoteInitiateModel_Factory implements Factory<VoteInitiateModel> {
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  /**
   * Provides the Application that the model keeps until onDestroy.
   */
  private final Provider<Application> mApplicationProvider;

  public VoteInitiateModel_Factory(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider,
      Provider<Application> mApplicationProvider) {
    this.mBaseServiceManagerProvider = mBaseServiceManagerProvider;
    this.mBaseCacheManagerProvider = mBaseCacheManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public VoteInitiateModel get() {
    // Each call asks every provider again and constructs a new model. Whether the providers
    // themselves reuse instances is up to the bindings that back them.
    return newInstance(
        mBaseServiceManagerProvider.get(), mBaseCacheManagerProvider.get(), mApplicationProvider.get());
  }

  public static VoteInitiateModel_Factory create(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider,
      Provider<Application> mApplicationProvider) {
    return new VoteInitiateModel_Factory(
        mBaseServiceManagerProvider, mBaseCacheManagerProvider, mApplicationProvider);
  }

  /**
   * Argument order is service manager, cache manager, Application, the same as the model's
   * constructor.
   */
  public static VoteInitiateModel newInstance(
      ServiceManager mBaseServiceManager, CacheManager mBaseCacheManager, Application mApplication) {
    return new VoteInitiateModel(mBaseServiceManager, mBaseCacheManager, mApplication);
  }
}
