/*
 * Dagger factory that builds FHomeModel. get takes one value from each of the five providers and
 * constructs the model through newInstance with the four constructor arguments. It then sets mPool
 * through FHomeModel_MembersInjector.injectMPool, so the pool is present only once get returns.
 * create and the constructor just keep the providers, and each get call builds a new instance.
 */
package com.fentetra.doubleschool.mvp.model;

import android.app.Application;
import android.content.SharedPreferences;

import com.zw.baselibrary.pool.OwnThreadPool;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FHomeModel_Factory implements Factory<FHomeModel> {
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<SharedPreferences> mSharedPreferencesProvider;

  /**
   * Kept apart from the constructor providers because the pool reaches the model by field
   * injection, not through the constructor.
   */
  private final Provider<OwnThreadPool> mPoolProvider;

  public FHomeModel_Factory(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<SharedPreferences> mSharedPreferencesProvider,
      Provider<OwnThreadPool> mPoolProvider) {
    this.mBaseServiceManagerProvider = mBaseServiceManagerProvider;
    this.mBaseCacheManagerProvider = mBaseCacheManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mSharedPreferencesProvider = mSharedPreferencesProvider;
    this.mPoolProvider = mPoolProvider;
  }

  @Override
  public FHomeModel get() {
    // Constructor arguments are resolved first and the pool after, so the model never sees its
    // pool while it is being constructed.
    FHomeModel instance =
        newInstance(
            mBaseServiceManagerProvider.get(),
            mBaseCacheManagerProvider.get(),
            mApplicationProvider.get(),
            mSharedPreferencesProvider.get());
    FHomeModel_MembersInjector.injectMPool(instance, mPoolProvider.get());
    return instance;
  }

  public static FHomeModel_Factory create(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<SharedPreferences> mSharedPreferencesProvider,
      Provider<OwnThreadPool> mPoolProvider) {
    return new FHomeModel_Factory(
        mBaseServiceManagerProvider,
        mBaseCacheManagerProvider,
        mApplicationProvider,
        mSharedPreferencesProvider,
        mPoolProvider);
  }

  /**
   * Builds the model without its pool; a caller using only this must also call
   * FHomeModel_MembersInjector.injectMPool before saveHomePage runs.
   */
  public static FHomeModel newInstance(
      ServiceManager serviceManager,
      CacheManager cacheManager,
      Application application,
      SharedPreferences sharedPreferences) {
    return new FHomeModel(serviceManager, cacheManager, application, sharedPreferences);
  }
}
