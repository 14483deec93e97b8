/*
 * Builds WorkHeadTeacherTabModel for the injector. The factory keeps one provider per constructor
 * argument, and each get() takes a value from both providers and constructs a new model.
 */
package com.fentetra.doubleschool.mvp.model;

import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkHeadTeacherTabModel_Factory implements Factory<WorkHeadTeacherTabModel> {
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  public WorkHeadTeacherTabModel_Factory(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    this.mBaseServiceManagerProvider = mBaseServiceManagerProvider;
    this.mBaseCacheManagerProvider = mBaseCacheManagerProvider;
  }

  @Override
  public WorkHeadTeacherTabModel get() {
    // The providers are asked for values only when get() runs, not when the factory is built. So
    // what each manager instance is depends on how its provider was set up.
    return newInstance(mBaseServiceManagerProvider.get(), mBaseCacheManagerProvider.get());
  }

  public static WorkHeadTeacherTabModel_Factory create(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    return new WorkHeadTeacherTabModel_Factory(
        mBaseServiceManagerProvider, mBaseCacheManagerProvider);
  }

  /**
   * This static path skips providers for callers that already hold both managers, and constructs
   * the model directly.
   */
  public static WorkHeadTeacherTabModel newInstance(ServiceManager mBaseServiceManager,
      CacheManager mBaseCacheManager) {
    return new WorkHeadTeacherTabModel(mBaseServiceManager, mBaseCacheManager);
  }
}
