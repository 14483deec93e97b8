/*
 * Builds MineModel objects in two steps. First the constructor receives the service manager, cache
 * manager, shared preferences and application. Then the thread pool is written into the new
 * object's mPool field. The five providers are stored at construction and read on each get(), so
 * every get() returns a new MineModel built from what the providers give at that moment.
 * newInstance performs only the constructor step, so a caller that uses it directly has to set the
 * pool itself, for example through MineModel_MembersInjector.injectMPool.
 */
package com.fentetra.doubleschool.mvp.model;

import android.app.Application;
import android.content.SharedPreferences;

import com.zw.baselibrary.pool.OwnThreadPool;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineModel_Factory implements Factory<MineModel> {
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  private final Provider<SharedPreferences> mSharePreProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<OwnThreadPool> mPoolProvider;

  public MineModel_Factory(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider,
      Provider<SharedPreferences> mSharePreProvider,
      Provider<Application> mApplicationProvider,
      Provider<OwnThreadPool> mPoolProvider) {
    this.mBaseServiceManagerProvider = mBaseServiceManagerProvider;
    this.mBaseCacheManagerProvider = mBaseCacheManagerProvider;
    this.mSharePreProvider = mSharePreProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mPoolProvider = mPoolProvider;
  }

  @Override
  public MineModel get() {
    // Each of the four constructor providers is read once per call, in the same order as the
    // MineModel constructor parameters.
    MineModel instance = newInstance(mBaseServiceManagerProvider.get(), mBaseCacheManagerProvider.get(), mSharePreProvider.get(), mApplicationProvider.get());
    // The pool is set only after the constructor has returned, so code inside the MineModel
    // constructor would not yet see the injected pool.
    MineModel_MembersInjector.injectMPool(instance, mPoolProvider.get());
    return instance;
  }

  public static MineModel_Factory create(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider,
      Provider<SharedPreferences> mSharePreProvider,
      Provider<Application> mApplicationProvider,
      Provider<OwnThreadPool> mPoolProvider) {
    return new MineModel_Factory(mBaseServiceManagerProvider, mBaseCacheManagerProvider, mSharePreProvider, mApplicationProvider, mPoolProvider);
  }

  public static MineModel newInstance(ServiceManager mBaseServiceManager,
      CacheManager mBaseCacheManager, SharedPreferences mSharePre, Application mApplication) {
    return new MineModel(mBaseServiceManager, mBaseCacheManager, mSharePre, mApplication);
  }
}
