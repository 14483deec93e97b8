/*
 * Creates WorkFeedBackModel instances for the dependency graph. It holds a provider for the
 * service manager and one for the cache manager, and each get call resolves both and constructs a
 * new model, so no instance is shared between calls.
 */
package com.fentetra.doubleschool.mvp.model;

import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkFeedBackModel_Factory implements Factory<WorkFeedBackModel> {
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  public WorkFeedBackModel_Factory(Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    this.mBaseServiceManagerProvider = mBaseServiceManagerProvider;
    this.mBaseCacheManagerProvider = mBaseCacheManagerProvider;
  }

  @Override
  public WorkFeedBackModel get() {
    // Providers are read in constructor order on every call.
    return newInstance(mBaseServiceManagerProvider.get(), mBaseCacheManagerProvider.get());
  }

  /**
   * Static form of the constructor with identical provider order.
   */
  public static WorkFeedBackModel_Factory create(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    return new WorkFeedBackModel_Factory(mBaseServiceManagerProvider, mBaseCacheManagerProvider);
  }

  /**
   * Builds from resolved values without touching providers; get uses it.
   */
  public static WorkFeedBackModel newInstance(ServiceManager mBaseServiceManager,
      CacheManager mBaseCacheManager) {
    return new WorkFeedBackModel(mBaseServiceManager, mBaseCacheManager);
  }
}
