/*
 * Builds HomeModel objects from six providers. The constructor or create stores the providers, and
 * each get() pulls one value from every provider and hands them to newInstance, which calls the
 * HomeModel constructor. Nothing here caches the result, so every get() yields a fresh HomeModel
 * and queries every provider again. The argument order in get, create and newInstance has to match
 * the HomeModel constructor's parameter order.
 */
package com.fentetra.doubleschool.mvp.model;

import android.app.Application;
import android.content.SharedPreferences;

import com.zw.baselibrary.pool.OwnThreadPool;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.entry.CacheClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeModel_Factory implements Factory<HomeModel> {
  /**
   * The providers are held rather than their values, so each lookup happens at get() time, not
   * when the factory is built.
   */
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  private final Provider<OwnThreadPool> poolProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<SharedPreferences> mSharePreProvider;

  private final Provider<CacheClient> mCacheClientProvider;

  public HomeModel_Factory(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider,
      Provider<OwnThreadPool> poolProvider,
      Provider<Application> mApplicationProvider,
      Provider<SharedPreferences> mSharePreProvider,
      Provider<CacheClient> mCacheClientProvider) {
    this.mBaseServiceManagerProvider = mBaseServiceManagerProvider;
    this.mBaseCacheManagerProvider = mBaseCacheManagerProvider;
    this.poolProvider = poolProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mSharePreProvider = mSharePreProvider;
    this.mCacheClientProvider = mCacheClientProvider;
  }

  @Override
  public HomeModel get() {
    // Providers are queried in the listed order; a provider that throws stops the build before any
    // HomeModel exists.
    return newInstance(
        mBaseServiceManagerProvider.get(),
        mBaseCacheManagerProvider.get(),
        poolProvider.get(),
        mApplicationProvider.get(),
        mSharePreProvider.get(),
        mCacheClientProvider.get());
  }

  /**
   * create is a static route to the constructor and does no checking, so null providers are
   * accepted here and fail only when get() calls them.
   */
  public static HomeModel_Factory create(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider,
      Provider<OwnThreadPool> poolProvider,
      Provider<Application> mApplicationProvider,
      Provider<SharedPreferences> mSharePreProvider,
      Provider<CacheClient> mCacheClientProvider) {
    return new HomeModel_Factory(
        mBaseServiceManagerProvider,
        mBaseCacheManagerProvider,
        poolProvider,
        mApplicationProvider,
        mSharePreProvider,
        mCacheClientProvider);
  }

  public static HomeModel newInstance(
      ServiceManager mBaseServiceManager,
      CacheManager mBaseCacheManager,
      OwnThreadPool pool,
      Application mApplication,
      SharedPreferences mSharePre,
      CacheClient mCacheClient) {
    return new HomeModel(
        mBaseServiceManager,
        mBaseCacheManager,
        pool,
        mApplication,
        mSharePre,
        mCacheClient);
  }
}
