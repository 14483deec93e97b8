/*
 * Dagger factory for AlbumDetailModel, which needs three dependencies: the service manager, the
 * cache manager and SharedPreferences.
 */
package com.fentetra.doubleschool.mvp.model;

import android.content.SharedPreferences;

import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlbumDetailModel_Factory implements Factory<AlbumDetailModel> {
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  /**
   * Matches the extra SharedPreferences parameter of the model constructor; adding or reordering
   * constructor parameters must be mirrored in these fields, get(), create and newInstance.
   */
  private final Provider<SharedPreferences> mSharePreProvider;

  public AlbumDetailModel_Factory(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider,
      Provider<SharedPreferences> mSharePreProvider) {
    this.mBaseServiceManagerProvider = mBaseServiceManagerProvider;
    this.mBaseCacheManagerProvider = mBaseCacheManagerProvider;
    this.mSharePreProvider = mSharePreProvider;
  }

  /**
   * Resolves all three providers in constructor order on every call, so each call gives a new
   * model.
   */
  @Override
  public AlbumDetailModel get() {
    return newInstance(
        mBaseServiceManagerProvider.get(), mBaseCacheManagerProvider.get(), mSharePreProvider.get());
  }

  /**
   * Static counterpart of the constructor; the three providers are stored without being resolved.
   */
  public static AlbumDetailModel_Factory create(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider,
      Provider<SharedPreferences> mSharePreProvider) {
    return new AlbumDetailModel_Factory(
        mBaseServiceManagerProvider, mBaseCacheManagerProvider, mSharePreProvider);
  }

  /**
   * Builds the model from resolved values directly, with arguments in the constructor's order.
   */
  public static AlbumDetailModel newInstance(
      ServiceManager mBaseServiceManager,
      CacheManager mBaseCacheManager,
      SharedPreferences mSharePre) {
    return new AlbumDetailModel(mBaseServiceManager, mBaseCacheManager, mSharePre);
  }
}
