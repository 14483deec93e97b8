/*
 * Builds ProcessEvaluationOverviewModel for Dagger in two steps. First it constructs the model
 * from the service manager, cache manager and application providers. Then it sets the preferences
 * field through the members injector. The static create wraps four providers in a new factory, and
 * newInstance runs only the constructor step.
 */
package com.fentetra.doubleschool.mvp.model;

import android.app.Application;
import android.content.SharedPreferences;

import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProcessEvaluationOverviewModel_Factory implements Factory<ProcessEvaluationOverviewModel> {
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<SharedPreferences> mSharePreProvider;

  public ProcessEvaluationOverviewModel_Factory(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<SharedPreferences> mSharePreProvider) {
    this.mBaseServiceManagerProvider = mBaseServiceManagerProvider;
    this.mBaseCacheManagerProvider = mBaseCacheManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mSharePreProvider = mSharePreProvider;
  }

  @Override
  public ProcessEvaluationOverviewModel get() {
    // A fresh value is taken from each provider on every get; this factory does not hold on to the
    // model.
    ProcessEvaluationOverviewModel instance =
        newInstance(
            mBaseServiceManagerProvider.get(),
            mBaseCacheManagerProvider.get(),
            mApplicationProvider.get());
    // This must follow construction, and the model cannot use the preferences inside its
    // constructor.
    ProcessEvaluationOverviewModel_MembersInjector.injectMSharePre(instance, mSharePreProvider.get());
    return instance;
  }

  public static ProcessEvaluationOverviewModel_Factory create(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<SharedPreferences> mSharePreProvider) {
    return new ProcessEvaluationOverviewModel_Factory(
        mBaseServiceManagerProvider,
        mBaseCacheManagerProvider,
        mApplicationProvider,
        mSharePreProvider);
  }

  public static ProcessEvaluationOverviewModel newInstance(
      ServiceManager mBaseServiceManager,
      CacheManager mBaseCacheManager,
      Application mApplication) {
    return new ProcessEvaluationOverviewModel(mBaseServiceManager, mBaseCacheManager, mApplication);
  }
}
