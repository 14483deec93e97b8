/*
 * Builds WorkAssignModel in two steps. It first calls the three-argument constructor with values
 * from the service-manager, cache-manager and application providers, then sets the thread pool
 * field through WorkAssignModel_MembersInjector. Each get call draws fresh values from all four
 * providers and returns a new model.
 */
package com.fentetra.doubleschool.mvp.model;

import android.app.Application;

import com.zw.baselibrary.pool.OwnThreadPool;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkAssignModel_Factory implements Factory<WorkAssignModel> {
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<OwnThreadPool> mPoolProvider;

  public WorkAssignModel_Factory(Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider, Provider<Application> applicationProvider,
      Provider<OwnThreadPool> mPoolProvider) {
    this.mBaseServiceManagerProvider = mBaseServiceManagerProvider;
    this.mBaseCacheManagerProvider = mBaseCacheManagerProvider;
    this.applicationProvider = applicationProvider;
    this.mPoolProvider = mPoolProvider;
  }

  @Override
  public WorkAssignModel get() {
    WorkAssignModel instance = newInstance(mBaseServiceManagerProvider.get(), mBaseCacheManagerProvider.get(), applicationProvider.get());
    // The pool has to be set before the model is returned, because saveDraft calls mPool.execute
    // and would throw a NullPointerException while the field was still null.
    WorkAssignModel_MembersInjector.injectMPool(instance, mPoolProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor, taking all four providers in the same order.
   */
  public static WorkAssignModel_Factory create(Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider, Provider<Application> applicationProvider,
      Provider<OwnThreadPool> mPoolProvider) {
    return new WorkAssignModel_Factory(mBaseServiceManagerProvider, mBaseCacheManagerProvider, applicationProvider, mPoolProvider);
  }

  /**
   * Performs constructor injection only, so a model built here has no pool until injectMPool is
   * applied to it.
   */
  public static WorkAssignModel newInstance(ServiceManager mBaseServiceManager,
      CacheManager mBaseCacheManager, Application application) {
    return new WorkAssignModel(mBaseServiceManager, mBaseCacheManager, application);
  }
}
