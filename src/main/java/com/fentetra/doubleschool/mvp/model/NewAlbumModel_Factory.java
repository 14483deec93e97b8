/*
 * Creates NewAlbumModel objects from providers for the service manager, cache manager and shared
 * preferences. create stores the three providers in a new factory. Each get() reads every provider
 * once and passes the values to newInstance, which calls the injected constructor, so each get()
 * produces a new model. newInstance can be used on its own when the three dependencies are already
 * at hand.
 */
package com.fentetra.doubleschool.mvp.model;

import android.content.SharedPreferences;

import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewAlbumModel_Factory implements Factory<NewAlbumModel> {
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  private final Provider<SharedPreferences> mSharePreProvider;

  public NewAlbumModel_Factory(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider,
      Provider<SharedPreferences> mSharePreProvider) {
    this.mBaseServiceManagerProvider = mBaseServiceManagerProvider;
    this.mBaseCacheManagerProvider = mBaseCacheManagerProvider;
    this.mSharePreProvider = mSharePreProvider;
  }

  @Override
  public NewAlbumModel get() {
    // The preferences given here are where getClassId and getUserId look up their keys.
    return newInstance(mBaseServiceManagerProvider.get(), mBaseCacheManagerProvider.get(), mSharePreProvider.get());
  }

  public static NewAlbumModel_Factory create(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider,
      Provider<SharedPreferences> mSharePreProvider) {
    return new NewAlbumModel_Factory(mBaseServiceManagerProvider, mBaseCacheManagerProvider, mSharePreProvider);
  }

  public static NewAlbumModel newInstance(ServiceManager mBaseServiceManager,
      CacheManager mBaseCacheManager, SharedPreferences mSharePre) {
    return new NewAlbumModel(mBaseServiceManager, mBaseCacheManager, mSharePre);
  }
}
