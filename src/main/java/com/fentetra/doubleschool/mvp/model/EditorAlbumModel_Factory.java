/*
 * Builds EditorAlbumModel objects for Dagger from Providers of the ServiceManager, CacheManager
 * and Application. The constructor and create() only keep the providers. Each get() resolves all
 * three once and passes them, in constructor order, to newInstance, which creates a new model.
 */
package com.fentetra.doubleschool.mvp.model;

import android.app.Application;

import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds no state beyond the three providers, and they are fixed at construction.
 */
public final class EditorAlbumModel_Factory implements Factory<EditorAlbumModel> {
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  private final Provider<Application> mApplicationProvider;

  /**
   * Only stores the providers. Nothing is resolved until get().
   */
  public EditorAlbumModel_Factory(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider,
      Provider<Application> mApplicationProvider) {
    this.mBaseServiceManagerProvider = mBaseServiceManagerProvider;
    this.mBaseCacheManagerProvider = mBaseCacheManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public EditorAlbumModel get() {
    // Order must stay service, cache, application to match the EditorAlbumModel constructor.
    return newInstance(
        mBaseServiceManagerProvider.get(),
        mBaseCacheManagerProvider.get(),
        mApplicationProvider.get());
  }

  /**
   * Static wrapper around the constructor that takes the same providers in the same order.
   */
  public static EditorAlbumModel_Factory create(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider,
      Provider<Application> mApplicationProvider) {
    return new EditorAlbumModel_Factory(
        mBaseServiceManagerProvider, mBaseCacheManagerProvider, mApplicationProvider);
  }

  /**
   * Builds a model directly from resolved values, without providers.
   */
  public static EditorAlbumModel newInstance(
      ServiceManager mBaseServiceManager,
      CacheManager mBaseCacheManager,
      Application mApplication) {
    return new EditorAlbumModel(mBaseServiceManager, mBaseCacheManager, mApplication);
  }
}
