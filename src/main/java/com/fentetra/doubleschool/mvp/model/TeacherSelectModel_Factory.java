/*
 * Builds TeacherSelectModel instances for Dagger from three providers: the ServiceManager, the
 * CacheManager and the Application. get() fetches all three in that order and passes them to the
 * static newInstance(). That order matches the model's constructor. create() is the entry point
 * for obtaining the factory.
 */
package com.fentetra.doubleschool.mvp.model;

import android.app.Application;

import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TeacherSelectModel_Factory implements Factory<TeacherSelectModel> {
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  /**
   * Supplies the Application that the model stores until its onDestroy sets the field to null.
   */
  private final Provider<Application> mApplicationProvider;

  public TeacherSelectModel_Factory(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider,
      Provider<Application> mApplicationProvider) {
    this.mBaseServiceManagerProvider = mBaseServiceManagerProvider;
    this.mBaseCacheManagerProvider = mBaseCacheManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public TeacherSelectModel get() {
    // Each call fetches all three dependencies afresh and builds a new model. The factory holds no
    // instance itself.
    return newInstance(mBaseServiceManagerProvider.get(), mBaseCacheManagerProvider.get(), mApplicationProvider.get());
  }

  public static TeacherSelectModel_Factory create(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider,
      Provider<Application> mApplicationProvider) {
    return new TeacherSelectModel_Factory(mBaseServiceManagerProvider, mBaseCacheManagerProvider, mApplicationProvider);
  }

  public static TeacherSelectModel newInstance(ServiceManager mBaseServiceManager,
      CacheManager mBaseCacheManager, Application mApplication) {
    return new TeacherSelectModel(mBaseServiceManager, mBaseCacheManager, mApplication);
  }
}
