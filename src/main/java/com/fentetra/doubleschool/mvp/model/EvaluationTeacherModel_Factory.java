/*
 * Builds EvaluationTeacherModel for Dagger from three providers: a service manager, a cache
 * manager and the Application. create and the constructor only store the providers. get draws one
 * value from each provider and passes them through newInstance to the model constructor. No
 * instance is kept here, so every get call produces a new model.
 */
package com.fentetra.doubleschool.mvp.model;

import android.app.Application;

import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EvaluationTeacherModel_Factory implements Factory<EvaluationTeacherModel> {
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  private final Provider<Application> mApplicationProvider;

  public EvaluationTeacherModel_Factory(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider,
      Provider<Application> mApplicationProvider) {
    this.mBaseServiceManagerProvider = mBaseServiceManagerProvider;
    this.mBaseCacheManagerProvider = mBaseCacheManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public EvaluationTeacherModel get() {
    // The three values are drawn in the model constructor's order. Reordering that constructor
    // means updating this call and newInstance together.
    return newInstance(
        mBaseServiceManagerProvider.get(),
        mBaseCacheManagerProvider.get(),
        mApplicationProvider.get());
  }

  public static EvaluationTeacherModel_Factory create(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider,
      Provider<Application> mApplicationProvider) {
    return new EvaluationTeacherModel_Factory(
        mBaseServiceManagerProvider, mBaseCacheManagerProvider, mApplicationProvider);
  }

  public static EvaluationTeacherModel newInstance(
      ServiceManager mBaseServiceManager,
      CacheManager mBaseCacheManager,
      Application mApplication) {
    return new EvaluationTeacherModel(mBaseServiceManager, mBaseCacheManager, mApplication);
  }
}
