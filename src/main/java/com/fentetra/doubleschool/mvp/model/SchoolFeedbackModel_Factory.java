/*
 * Builds a SchoolFeedbackModel for Dagger in two steps. First the constructor gets the service
 * manager, cache manager and Application, and then the SharedPreferences field is set through the
 * members injector. Every get call asks each of the four providers for a value, so whether those
 * values are shared depends on how the providers themselves are scoped.
 */
package com.fentetra.doubleschool.mvp.model;

import android.app.Application;
import android.content.SharedPreferences;

import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SchoolFeedbackModel_Factory implements Factory<SchoolFeedbackModel> {
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<SharedPreferences> mSharePreProvider;

  public SchoolFeedbackModel_Factory(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<SharedPreferences> mSharePreProvider) {
    this.mBaseServiceManagerProvider = mBaseServiceManagerProvider;
    this.mBaseCacheManagerProvider = mBaseCacheManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mSharePreProvider = mSharePreProvider;
  }

  /**
   * Each call builds a new model. The constructor arguments come in the order service manager,
   * cache manager, Application, matching the model's constructor.
   */
  @Override
  public SchoolFeedbackModel get() {
    SchoolFeedbackModel instance =
        newInstance(
            mBaseServiceManagerProvider.get(),
            mBaseCacheManagerProvider.get(),
            mApplicationProvider.get());
    // The field can only be set once the instance exists, so this step must follow construction;
    // without it mSharePre stays null.
    SchoolFeedbackModel_MembersInjector.injectMSharePre(instance, mSharePreProvider.get());
    return instance;
  }

  public static SchoolFeedbackModel_Factory create(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<SharedPreferences> mSharePreProvider) {
    return new SchoolFeedbackModel_Factory(
        mBaseServiceManagerProvider, mBaseCacheManagerProvider, mApplicationProvider, mSharePreProvider);
  }

  /**
   * Only runs the constructor and does no field injection. A caller that uses this directly has to
   * set mSharePre itself, for example through injectMSharePre.
   */
  public static SchoolFeedbackModel newInstance(
      ServiceManager baseServiceManager, CacheManager baseCacheManager, Application application) {
    return new SchoolFeedbackModel(baseServiceManager, baseCacheManager, application);
  }
}
