/*
 * Dagger factory for SignInBehindModel. It holds three providers for the service manager, the
 * cache manager and the Application, and get pulls one value from each and builds the model
 * through newInstance. Unlike the feedback model's factory, no field injection follows
 * construction.
 */
package com.fentetra.doubleschool.mvp.model;

import android.app.Application;

import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignInBehindModel_Factory implements Factory<SignInBehindModel> {
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  private final Provider<Application> mApplicationProvider;

  public SignInBehindModel_Factory(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider,
      Provider<Application> mApplicationProvider) {
    this.mBaseServiceManagerProvider = mBaseServiceManagerProvider;
    this.mBaseCacheManagerProvider = mBaseCacheManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Each call builds a new model. Sharing one per activity depends on the ActivityScope binding
   * that wraps this factory.
   */
  @Override
  public SignInBehindModel get() {
    return newInstance(
        mBaseServiceManagerProvider.get(),
        mBaseCacheManagerProvider.get(),
        mApplicationProvider.get());
  }

  /**
   * Only wraps the three providers; nothing is requested from them until get is called.
   */
  public static SignInBehindModel_Factory create(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider,
      Provider<Application> mApplicationProvider) {
    return new SignInBehindModel_Factory(
        mBaseServiceManagerProvider, mBaseCacheManagerProvider, mApplicationProvider);
  }

  /**
   * Direct construction with the arguments in constructor order: service manager, cache manager,
   * Application.
   */
  public static SignInBehindModel newInstance(
      ServiceManager baseServiceManager, CacheManager baseCacheManager, Application application) {
    return new SignInBehindModel(baseServiceManager, baseCacheManager, application);
  }
}
