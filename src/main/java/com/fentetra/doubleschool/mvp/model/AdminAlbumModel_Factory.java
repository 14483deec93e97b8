/*
 * Dagger factory that builds AdminAlbumModel from a service-manager provider and a cache-manager
 * provider.
 */
package com.fentetra.doubleschool.mvp.model;

import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdminAlbumModel_Factory implements Factory<AdminAlbumModel> {
  /**
   * Providers are held unresolved until get() asks for them.
   */
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  public AdminAlbumModel_Factory(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    this.mBaseServiceManagerProvider = mBaseServiceManagerProvider;
    this.mBaseCacheManagerProvider = mBaseCacheManagerProvider;
  }

  /**
   * Resolves both providers on every call and passes them to newInstance, so each call returns a
   * distinct model with no caching in this factory.
   */
  @Override
  public AdminAlbumModel get() {
    return newInstance(mBaseServiceManagerProvider.get(), mBaseCacheManagerProvider.get());
  }

  /**
   * Same effect as the constructor; offered as a static entry point.
   */
  public static AdminAlbumModel_Factory create(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    return new AdminAlbumModel_Factory(mBaseServiceManagerProvider, mBaseCacheManagerProvider);
  }

  /**
   * Constructs the model directly from resolved dependencies in constructor order.
   */
  public static AdminAlbumModel newInstance(
      ServiceManager mBaseServiceManager, CacheManager mBaseCacheManager) {
    return new AdminAlbumModel(mBaseServiceManager, mBaseCacheManager);
  }
}
