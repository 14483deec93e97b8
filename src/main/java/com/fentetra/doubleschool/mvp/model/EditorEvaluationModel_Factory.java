/*
 * Builds EditorEvaluationModel objects for Dagger from three Providers: ServiceManager,
 * CacheManager and Application. The constructor and create() just store them. Every get() resolves
 * each provider once and forwards the values to newInstance, which returns a new model, so
 * repeated get() calls give separate instances.
 */
package com.fentetra.doubleschool.mvp.model;

import android.app.Application;

import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditorEvaluationModel_Factory implements Factory<EditorEvaluationModel> {
  /**
   * The providers are final and only read inside get().
   */
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  private final Provider<Application> mApplicationProvider;

  /**
   * Keeps the providers without calling them.
   */
  public EditorEvaluationModel_Factory(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider,
      Provider<Application> mApplicationProvider) {
    this.mBaseServiceManagerProvider = mBaseServiceManagerProvider;
    this.mBaseCacheManagerProvider = mBaseCacheManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public EditorEvaluationModel get() {
    // Argument order mirrors the EditorEvaluationModel constructor: service, cache, application.
    return newInstance(
        mBaseServiceManagerProvider.get(),
        mBaseCacheManagerProvider.get(),
        mApplicationProvider.get());
  }

  /**
   * Static factory method with the same parameters as the constructor.
   */
  public static EditorEvaluationModel_Factory create(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider,
      Provider<Application> mApplicationProvider) {
    return new EditorEvaluationModel_Factory(
        mBaseServiceManagerProvider, mBaseCacheManagerProvider, mApplicationProvider);
  }

  /**
   * Direct construction path for callers that already have the three values.
   */
  public static EditorEvaluationModel newInstance(
      ServiceManager mBaseServiceManager,
      CacheManager mBaseCacheManager,
      Application mApplication) {
    return new EditorEvaluationModel(mBaseServiceManager, mBaseCacheManager, mApplication);
  }
}
