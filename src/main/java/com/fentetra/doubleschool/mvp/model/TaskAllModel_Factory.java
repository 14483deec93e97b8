/*
 * Builds TaskAllModel instances for dependency injection from two providers, read afresh on each
 * get() in the order service manager, then cache manager. create wraps the providers in a factory,
 * while newInstance builds a model directly from ready values and is also what get() calls.
 * Nothing is cached, so each get() returns a new model.
 */
package com.fentetra.doubleschool.mvp.model;

import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskAllModel_Factory implements Factory<TaskAllModel> {
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  public TaskAllModel_Factory(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    this.mBaseServiceManagerProvider = mBaseServiceManagerProvider;
    this.mBaseCacheManagerProvider = mBaseCacheManagerProvider;
  }

  @Override
  public TaskAllModel get() {
    return newInstance(mBaseServiceManagerProvider.get(), mBaseCacheManagerProvider.get());
  }

  public static TaskAllModel_Factory create(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    return new TaskAllModel_Factory(mBaseServiceManagerProvider, mBaseCacheManagerProvider);
  }

  public static TaskAllModel newInstance(
      ServiceManager serviceManager, CacheManager cacheManager) {
    return new TaskAllModel(serviceManager, cacheManager);
  }
}
