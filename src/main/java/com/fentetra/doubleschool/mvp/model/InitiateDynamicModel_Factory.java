/*
 * Builds InitiateDynamicModel objects from three providers: ServiceManager, CacheManager and
 * SharedPreferences. The constructor stores them, and create is a static shortcut to the same
 * constructor. Each get() takes one value from each provider and passes them through newInstance
 * to the model constructor, so every call returns a new model.
 */
package com.fentetra.doubleschool.mvp.model;

import android.content.SharedPreferences;

import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InitiateDynamicModel_Factory implements Factory<InitiateDynamicModel> {
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  /**
   * Provider of the preferences from which the model reads its class id.
   */
  private final Provider<SharedPreferences> mSharePreProvider;

  public InitiateDynamicModel_Factory(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider,
      Provider<SharedPreferences> mSharePreProvider) {
    this.mBaseServiceManagerProvider = mBaseServiceManagerProvider;
    this.mBaseCacheManagerProvider = mBaseCacheManagerProvider;
    this.mSharePreProvider = mSharePreProvider;
  }

  @Override
  public InitiateDynamicModel get() {
    // Values are fetched anew on every call, so each model gets whatever each provider returns at
    // that moment.
    return newInstance(
        mBaseServiceManagerProvider.get(),
        mBaseCacheManagerProvider.get(),
        mSharePreProvider.get());
  }

  public static InitiateDynamicModel_Factory create(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider,
      Provider<SharedPreferences> mSharePreProvider) {
    return new InitiateDynamicModel_Factory(
        mBaseServiceManagerProvider,
        mBaseCacheManagerProvider,
        mSharePreProvider);
  }

  public static InitiateDynamicModel newInstance(
      ServiceManager mBaseServiceManager,
      CacheManager mBaseCacheManager,
      SharedPreferences mSharePre) {
    return new InitiateDynamicModel(mBaseServiceManager, mBaseCacheManager, mSharePre);
  }
}
