/*
 * Dagger factory for AlbumFaceModel. It keeps one Provider for the service manager and one for the
 * cache manager, and each get() asks both for a value and builds a new model through newInstance.
 * The static create only wraps the providers, while newInstance takes ready values directly, so
 * both paths end in the same injected constructor.
 */
package com.fentetra.doubleschool.mvp.model;

import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AlbumFaceModel_Factory implements Factory<AlbumFaceModel> {
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  public AlbumFaceModel_Factory(Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    this.mBaseServiceManagerProvider = mBaseServiceManagerProvider;
    this.mBaseCacheManagerProvider = mBaseCacheManagerProvider;
  }

  @Override
  public AlbumFaceModel get() {
    // Service manager first, cache manager second, matching the constructor's order; two calls
    // give two separate models.
    return newInstance(mBaseServiceManagerProvider.get(), mBaseCacheManagerProvider.get());
  }

  public static AlbumFaceModel_Factory create(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    return new AlbumFaceModel_Factory(mBaseServiceManagerProvider, mBaseCacheManagerProvider);
  }

  public static AlbumFaceModel newInstance(ServiceManager mBaseServiceManager,
      CacheManager mBaseCacheManager) {
    return new AlbumFaceModel(mBaseServiceManager, mBaseCacheManager);
  }
}
