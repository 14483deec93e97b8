/*
 * Creates StudentLeaveModel objects from three providers: the service manager, the cache manager
 * and SharedPreferences. This model's constructor takes the extra SharedPreferences argument, so
 * this factory has a third provider where the other model factories have two. get() reads all
 * three providers and passes the values to newInstance in constructor order. create and
 * newInstance give static ways to get a factory or a model.
 */
package com.fentetra.doubleschool.mvp.model;

import android.content.SharedPreferences;

import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StudentLeaveModel_Factory implements Factory<StudentLeaveModel> {
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  /**
   * Provider for the SharedPreferences handed to the model's third constructor parameter.
   */
  private final Provider<SharedPreferences> mSharePreProvider;

  public StudentLeaveModel_Factory(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider,
      Provider<SharedPreferences> mSharePreProvider) {
    this.mBaseServiceManagerProvider = mBaseServiceManagerProvider;
    this.mBaseCacheManagerProvider = mBaseCacheManagerProvider;
    this.mSharePreProvider = mSharePreProvider;
  }

  /**
   * Every call reads each provider once, in the order service manager, cache manager, preferences,
   * and builds a new model. Nothing is kept between calls.
   */
  @Override
  public StudentLeaveModel get() {
    return newInstance(
        mBaseServiceManagerProvider.get(),
        mBaseCacheManagerProvider.get(),
        mSharePreProvider.get());
  }

  public static StudentLeaveModel_Factory create(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider,
      Provider<SharedPreferences> mSharePreProvider) {
    return new StudentLeaveModel_Factory(
        mBaseServiceManagerProvider, mBaseCacheManagerProvider, mSharePreProvider);
  }

  /**
   * The order of the three arguments must match the model constructor. Swapping them would only
   * compile if the types lined up, which they do not, so the signature enforces it.
   */
  public static StudentLeaveModel newInstance(
      ServiceManager baseServiceManager,
      CacheManager baseCacheManager,
      SharedPreferences sharedPreferences) {
    return new StudentLeaveModel(baseServiceManager, baseCacheManager, sharedPreferences);
  }
}
