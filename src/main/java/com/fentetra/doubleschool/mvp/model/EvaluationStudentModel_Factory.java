/*
 * Supplies EvaluationStudentModel to Dagger from four providers: service manager, cache manager,
 * Application and SharedPreferences. The constructor only stores the providers. get pulls one
 * value from each and passes them to newInstance, which invokes the model constructor. Because
 * nothing is cached here, every get call returns a fresh model built from what the providers hand
 * back at that moment.
 */
package com.fentetra.doubleschool.mvp.model;

import android.app.Application;
import android.content.SharedPreferences;

import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EvaluationStudentModel_Factory implements Factory<EvaluationStudentModel> {
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  private final Provider<Application> mApplicationProvider;

  /**
   * Source of the preferences the model reads the teacher name from. It is the one dependency this
   * factory has beyond those of the three-provider model factories.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public EvaluationStudentModel_Factory(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.mBaseServiceManagerProvider = mBaseServiceManagerProvider;
    this.mBaseCacheManagerProvider = mBaseCacheManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public EvaluationStudentModel get() {
    // The argument order must match the model constructor: service, cache, Application, then
    // preferences. Swapping two providers of the same type would not be caught at compile time.
    return newInstance(
        mBaseServiceManagerProvider.get(),
        mBaseCacheManagerProvider.get(),
        mApplicationProvider.get(),
        sharedPreferencesProvider.get());
  }

  public static EvaluationStudentModel_Factory create(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new EvaluationStudentModel_Factory(
        mBaseServiceManagerProvider,
        mBaseCacheManagerProvider,
        mApplicationProvider,
        sharedPreferencesProvider);
  }

  public static EvaluationStudentModel newInstance(
      ServiceManager mBaseServiceManager,
      CacheManager mBaseCacheManager,
      Application mApplication,
      SharedPreferences sharedPreferences) {
    return new EvaluationStudentModel(
        mBaseServiceManager, mBaseCacheManager, mApplication, sharedPreferences);
  }
}
