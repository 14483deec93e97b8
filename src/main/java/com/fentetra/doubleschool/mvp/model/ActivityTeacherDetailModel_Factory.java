/*
 * Dagger factory that creates ActivityTeacherDetailModel from a service-manager provider and a
 * cache-manager provider, matching the model's two-argument constructor.
 */
package com.fentetra.doubleschool.mvp.model;

import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityTeacherDetailModel_Factory
    implements Factory<ActivityTeacherDetailModel> {
  /**
   * Providers are stored unresolved; nothing is fetched from them until get() is called.
   */
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  public ActivityTeacherDetailModel_Factory(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    this.mBaseServiceManagerProvider = mBaseServiceManagerProvider;
    this.mBaseCacheManagerProvider = mBaseCacheManagerProvider;
  }

  /**
   * Each call resolves both providers afresh and constructs a new model through newInstance, so
   * sharing one instance depends on whatever holds this factory.
   */
  @Override
  public ActivityTeacherDetailModel get() {
    return newInstance(mBaseServiceManagerProvider.get(), mBaseCacheManagerProvider.get());
  }

  public static ActivityTeacherDetailModel_Factory create(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    return new ActivityTeacherDetailModel_Factory(
        mBaseServiceManagerProvider, mBaseCacheManagerProvider);
  }

  /**
   * Takes resolved values and calls the constructor directly, in service-then-cache order.
   */
  public static ActivityTeacherDetailModel newInstance(
      ServiceManager mBaseServiceManager, CacheManager mBaseCacheManager) {
    return new ActivityTeacherDetailModel(mBaseServiceManager, mBaseCacheManager);
  }
}
