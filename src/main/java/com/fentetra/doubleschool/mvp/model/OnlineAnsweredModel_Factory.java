/*
 * Builds OnlineAnsweredModel instances from four providers. Three of them supply the constructor
 * arguments, and the fourth supplies the thread pool, which is assigned to the new model
 * afterwards through the members injector. Each get() call asks every provider again and builds a
 * new model. The factory holds no model of its own.
 */
package com.fentetra.doubleschool.mvp.model;

import android.app.Application;

import com.zw.baselibrary.pool.OwnThreadPool;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnlineAnsweredModel_Factory implements Factory<OnlineAnsweredModel> {
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<OwnThreadPool> mPoolProvider;

  public OnlineAnsweredModel_Factory(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<OwnThreadPool> mPoolProvider) {
    this.mBaseServiceManagerProvider = mBaseServiceManagerProvider;
    this.mBaseCacheManagerProvider = mBaseCacheManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mPoolProvider = mPoolProvider;
  }

  /**
   * Construction comes first and pool injection second, so the model's mPool is null while its
   * constructor runs.
   */
  @Override
  public OnlineAnsweredModel get() {
    OnlineAnsweredModel instance =
        newInstance(mBaseServiceManagerProvider.get(), mBaseCacheManagerProvider.get(), mApplicationProvider.get());
    OnlineAnsweredModel_MembersInjector.injectMPool(instance, mPoolProvider.get());
    return instance;
  }

  /**
   * Static shortcut that wraps the same four providers the constructor takes.
   */
  public static OnlineAnsweredModel_Factory create(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<OwnThreadPool> mPoolProvider) {
    return new OnlineAnsweredModel_Factory(
        mBaseServiceManagerProvider, mBaseCacheManagerProvider, mApplicationProvider, mPoolProvider);
  }

  /**
   * Builds a model without a pool. A caller using only this method must set mPool itself, as get()
   * does through injectMPool.
   */
  public static OnlineAnsweredModel newInstance(
      ServiceManager mBaseServiceManager, CacheManager mBaseCacheManager, Application mApplication) {
    return new OnlineAnsweredModel(mBaseServiceManager, mBaseCacheManager, mApplication);
  }
}
