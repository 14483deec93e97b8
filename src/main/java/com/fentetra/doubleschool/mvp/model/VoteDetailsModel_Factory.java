/*
 * Supplies VoteDetailsModel objects to Dagger from three providers: service manager, cache manager
 * and Application. create bundles the providers into a factory. get resolves all three and passes
 * them on. newInstance runs the model's three-argument constructor and can be called directly with
 * ready values.
 */
package com.fentetra.doubleschool.mvp.model;

import android.app.Application;

import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VoteDetailsModel_Factory implements Factory<VoteDetailsModel> {
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  /**
   * Supplies the Application that the model stores until its onDestroy.
   */
  private final Provider<Application> mApplicationProvider;

  public VoteDetailsModel_Factory(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider,
      Provider<Application> mApplicationProvider) {
    this.mBaseServiceManagerProvider = mBaseServiceManagerProvider;
    this.mBaseCacheManagerProvider = mBaseCacheManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public VoteDetailsModel get() {
    // The providers are resolved in constructor order: service, then cache, then Application. A
    // new model is built on every call, because newInstance always uses the constructor.
    return newInstance(
        mBaseServiceManagerProvider.get(), mBaseCacheManagerProvider.get(), mApplicationProvider.get());
  }

  public static VoteDetailsModel_Factory create(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider,
      Provider<Application> mApplicationProvider) {
    return new VoteDetailsModel_Factory(
        mBaseServiceManagerProvider, mBaseCacheManagerProvider, mApplicationProvider);
  }

  /**
   * This method is a plain constructor call, with no provider lookups.
   */
  public static VoteDetailsModel newInstance(
      ServiceManager mBaseServiceManager, CacheManager mBaseCacheManager, Application mApplication) {
    return new VoteDetailsModel(mBaseServiceManager, mBaseCacheManager, mApplication);
  }
}
