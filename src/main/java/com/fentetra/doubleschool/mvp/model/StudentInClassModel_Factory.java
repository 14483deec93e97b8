/*
 * Dagger factory for StudentInClassModel with one provider each for the service manager, the cache
 * manager and the Application. The component calls create() once, and each get() resolves the
 * three providers in that order and calls newInstance. newInstance always runs the constructor, so
 * repeated get() calls give distinct models.
 */
package com.fentetra.doubleschool.mvp.model;

import android.app.Application;

import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StudentInClassModel_Factory implements Factory<StudentInClassModel> {
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  private final Provider<Application> mApplicationProvider;

  public StudentInClassModel_Factory(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider,
      Provider<Application> mApplicationProvider) {
    this.mBaseServiceManagerProvider = mBaseServiceManagerProvider;
    this.mBaseCacheManagerProvider = mBaseCacheManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public StudentInClassModel get() {
    // Resolves each dependency at the moment the model is requested, not when the factory is
    // created.
    return newInstance(mBaseServiceManagerProvider.get(), mBaseCacheManagerProvider.get(), mApplicationProvider.get());
  }

  public static StudentInClassModel_Factory create(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider,
      Provider<Application> mApplicationProvider) {
    return new StudentInClassModel_Factory(mBaseServiceManagerProvider, mBaseCacheManagerProvider, mApplicationProvider);
  }

  /**
   * Static builder from values that are already resolved. It must track the constructor's
   * parameter list exactly.
   */
  public static StudentInClassModel newInstance(ServiceManager baseServiceManager,
      CacheManager baseCacheManager, Application application) {
    return new StudentInClassModel(baseServiceManager, baseCacheManager, application);
  }
}
