/*
 * Builds WorkHeadTeacherModel instances from three providers: the service manager, the cache
 * manager and the application. On each get call it resolves all three and passes them to the
 * constructor in that order, producing a new model each time.
 */
package com.fentetra.doubleschool.mvp.model;

import android.app.Application;

import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkHeadTeacherModel_Factory implements Factory<WorkHeadTeacherModel> {
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  private final Provider<Application> mApplicationProvider;

  public WorkHeadTeacherModel_Factory(Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider,
      Provider<Application> mApplicationProvider) {
    this.mBaseServiceManagerProvider = mBaseServiceManagerProvider;
    this.mBaseCacheManagerProvider = mBaseCacheManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public WorkHeadTeacherModel get() {
    // The order must match the constructor: service manager, cache manager, then application.
    // Swapping the first two would not compile, because their types differ.
    return newInstance(mBaseServiceManagerProvider.get(), mBaseCacheManagerProvider.get(), mApplicationProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the three providers in the same order.
   */
  public static WorkHeadTeacherModel_Factory create(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider,
      Provider<Application> mApplicationProvider) {
    return new WorkHeadTeacherModel_Factory(mBaseServiceManagerProvider, mBaseCacheManagerProvider, mApplicationProvider);
  }

  /**
   * Constructs directly from resolved values. get goes through here, so any change to the
   * constructor's parameters must be mirrored in this method.
   */
  public static WorkHeadTeacherModel newInstance(ServiceManager mBaseServiceManager,
      CacheManager mBaseCacheManager, Application application) {
    return new WorkHeadTeacherModel(mBaseServiceManager, mBaseCacheManager, application);
  }
}
