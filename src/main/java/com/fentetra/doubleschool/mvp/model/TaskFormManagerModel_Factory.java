/*
 * Makes TaskFormManagerModel available through Dagger's Factory interface. It holds Providers for
 * the service and cache managers, set once by the constructor, and each get() resolves both and
 * passes them to newInstance, which constructs a new model.
 */
package com.fentetra.doubleschool.mvp.model;

import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskFormManagerModel_Factory implements Factory<TaskFormManagerModel> {
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  public TaskFormManagerModel_Factory(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    this.mBaseServiceManagerProvider = mBaseServiceManagerProvider;
    this.mBaseCacheManagerProvider = mBaseCacheManagerProvider;
  }

  /**
   * Java evaluates arguments left to right, so the service manager provider is called first; if it
   * throws, the cache manager provider is never asked.
   */
  @Override
  public TaskFormManagerModel get() {
    return newInstance(mBaseServiceManagerProvider.get(), mBaseCacheManagerProvider.get());
  }

  public static TaskFormManagerModel_Factory create(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    return new TaskFormManagerModel_Factory(mBaseServiceManagerProvider, mBaseCacheManagerProvider);
  }

  /**
   * Usable without providers when the managers already exist.
   */
  public static TaskFormManagerModel newInstance(ServiceManager baseServiceManager,
      CacheManager baseCacheManager) {
    return new TaskFormManagerModel(baseServiceManager, baseCacheManager);
  }
}
