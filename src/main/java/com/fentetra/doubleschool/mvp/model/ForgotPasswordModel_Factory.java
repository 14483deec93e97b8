/*
 * Produces ForgotPasswordModel objects from providers of the service manager, cache manager and
 * Application. Each get call draws one value from every provider and hands them to newInstance,
 * which runs the three-argument constructor, so no model is reused between calls. create is a
 * static way to build the factory from the same providers.
 */
package com.fentetra.doubleschool.mvp.model;

import android.app.Application;

import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgotPasswordModel_Factory implements Factory<ForgotPasswordModel> {
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  private final Provider<Application> mApplicationProvider;

  /**
   * Stores the providers only; each is first called inside get, not here.
   */
  public ForgotPasswordModel_Factory(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider,
      Provider<Application> mApplicationProvider) {
    this.mBaseServiceManagerProvider = mBaseServiceManagerProvider;
    this.mBaseCacheManagerProvider = mBaseCacheManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ForgotPasswordModel get() {
    // Argument order matches the model constructor: service manager, cache manager, then
    // Application.
    return newInstance(
        mBaseServiceManagerProvider.get(),
        mBaseCacheManagerProvider.get(),
        mApplicationProvider.get());
  }

  public static ForgotPasswordModel_Factory create(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider,
      Provider<Application> mApplicationProvider) {
    return new ForgotPasswordModel_Factory(
        mBaseServiceManagerProvider, mBaseCacheManagerProvider, mApplicationProvider);
  }

  public static ForgotPasswordModel newInstance(
      ServiceManager serviceManager, CacheManager cacheManager, Application application) {
    return new ForgotPasswordModel(serviceManager, cacheManager, application);
  }
}
