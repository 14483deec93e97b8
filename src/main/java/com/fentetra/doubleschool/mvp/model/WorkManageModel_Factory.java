/*
 * Builds WorkManageModel for the injector. It stores one provider for the service manager and one
 * for the cache manager, and each get() pulls a value from both and constructs a new model.
 */
package com.fentetra.doubleschool.mvp.model;

import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WorkManageModel_Factory implements Factory<WorkManageModel> {
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  public WorkManageModel_Factory(Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    this.mBaseServiceManagerProvider = mBaseServiceManagerProvider;
    this.mBaseCacheManagerProvider = mBaseCacheManagerProvider;
  }

  @Override
  public WorkManageModel get() {
    // Values are taken at call time, so each model gets whatever the providers hand out at that
    // moment.
    return newInstance(mBaseServiceManagerProvider.get(), mBaseCacheManagerProvider.get());
  }

  public static WorkManageModel_Factory create(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    return new WorkManageModel_Factory(mBaseServiceManagerProvider, mBaseCacheManagerProvider);
  }

  // Builds a model directly from two managers, bypassing the providers.
  public static WorkManageModel newInstance(ServiceManager mBaseServiceManager,
      CacheManager mBaseCacheManager) {
    return new WorkManageModel(mBaseServiceManager, mBaseCacheManager);
  }
}
