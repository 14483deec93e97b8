/*
 * Builds ProcessEvaluationModel for Dagger. get() takes a value from each of four providers and
 * constructs the model with the service manager, cache manager and application. It then sets the
 * preferences field through the members injector. Construction has to come first because the field
 * only exists once there is an instance. create builds the factory from providers, and newInstance
 * performs construction alone, without the field step.
 */
package com.fentetra.doubleschool.mvp.model;

import android.app.Application;
import android.content.SharedPreferences;

import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProcessEvaluationModel_Factory implements Factory<ProcessEvaluationModel> {
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<SharedPreferences> mSharePreProvider;

  public ProcessEvaluationModel_Factory(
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
  public ProcessEvaluationModel get() {
    // Every call to get asks each provider again; this factory keeps no instance, so any reuse
    // depends on how the providers are scoped.
    ProcessEvaluationModel instance =
        newInstance(
            mBaseServiceManagerProvider.get(),
            mBaseCacheManagerProvider.get(),
            mApplicationProvider.get());
    // The preferences are set only after construction, so the model's constructor cannot read
    // them.
    ProcessEvaluationModel_MembersInjector.injectMSharePre(instance, mSharePreProvider.get());
    return instance;
  }

  public static ProcessEvaluationModel_Factory create(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<SharedPreferences> mSharePreProvider) {
    return new ProcessEvaluationModel_Factory(
        mBaseServiceManagerProvider,
        mBaseCacheManagerProvider,
        mApplicationProvider,
        mSharePreProvider);
  }

  public static ProcessEvaluationModel newInstance(
      ServiceManager mBaseServiceManager,
      CacheManager mBaseCacheManager,
      Application mApplication) {
    return new ProcessEvaluationModel(mBaseServiceManager, mBaseCacheManager, mApplication);
  }
}
