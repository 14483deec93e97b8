/*
 * Supplies UploadPhotoModel instances for Dagger from providers of the service manager, cache
 * manager and shared preferences. The constructor stores the three providers. get resolves them
 * and passes them to newInstance, which calls the model's constructor, and create is a static
 * shortcut for the constructor.
 */
package com.fentetra.doubleschool.mvp.model;

import android.content.SharedPreferences;

import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadPhotoModel_Factory implements Factory<UploadPhotoModel> {
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  private final Provider<SharedPreferences> mSharePreProvider;

  public UploadPhotoModel_Factory(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider,
      Provider<SharedPreferences> mSharePreProvider) {
    this.mBaseServiceManagerProvider = mBaseServiceManagerProvider;
    this.mBaseCacheManagerProvider = mBaseCacheManagerProvider;
    this.mSharePreProvider = mSharePreProvider;
  }

  @Override
  public UploadPhotoModel get() {
    // Each call resolves all three providers and builds a new model; the argument order must match
    // the UploadPhotoModel constructor.
    return newInstance(
        mBaseServiceManagerProvider.get(),
        mBaseCacheManagerProvider.get(),
        mSharePreProvider.get());
  }

  public static UploadPhotoModel_Factory create(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider,
      Provider<SharedPreferences> mSharePreProvider) {
    return new UploadPhotoModel_Factory(
        mBaseServiceManagerProvider,
        mBaseCacheManagerProvider,
        mSharePreProvider);
  }

  /**
   * Builds a model directly from dependencies already in hand, without any provider.
   */
  public static UploadPhotoModel newInstance(
      ServiceManager serviceManager,
      CacheManager cacheManager,
      SharedPreferences sharePre) {
    return new UploadPhotoModel(serviceManager, cacheManager, sharePre);
  }
}
