/*
 * Produces TaskFormApproveModel instances for Dagger's Factory interface. The constructor only
 * saves a ServiceManager Provider and a CacheManager Provider. get() resolves both at call time
 * and forwards them to newInstance, which calls the model constructor directly, so each get()
 * yields a distinct model.
 */
package com.fentetra.doubleschool.mvp.model;

import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskFormApproveModel_Factory implements Factory<TaskFormApproveModel> {
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  public TaskFormApproveModel_Factory(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    this.mBaseServiceManagerProvider = mBaseServiceManagerProvider;
    this.mBaseCacheManagerProvider = mBaseCacheManagerProvider;
  }

  /**
   * The arguments follow the model constructor: service manager first, then cache manager.
   */
  @Override
  public TaskFormApproveModel get() {
    return newInstance(mBaseServiceManagerProvider.get(), mBaseCacheManagerProvider.get());
  }

  /**
   * A static alternative to the constructor that also leaves both providers unresolved until
   * get().
   */
  public static TaskFormApproveModel_Factory create(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    return new TaskFormApproveModel_Factory(mBaseServiceManagerProvider, mBaseCacheManagerProvider);
  }

  public static TaskFormApproveModel newInstance(ServiceManager baseServiceManager,
      CacheManager baseCacheManager) {
    return new TaskFormApproveModel(baseServiceManager, baseCacheManager);
  }
}
