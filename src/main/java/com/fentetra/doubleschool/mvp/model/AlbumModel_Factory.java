/*
 * Dagger factory for AlbumModel holding five Providers: service manager, cache manager, thread
 * pool, SharedPreferences and Application. Each get() pulls a value from every provider and passes
 * them to newInstance, which calls the injected constructor. create only wraps the providers in a
 * new factory.
 */
package com.fentetra.doubleschool.mvp.model;

import android.app.Application;
import android.content.SharedPreferences;

import com.zw.baselibrary.pool.OwnThreadPool;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AlbumModel_Factory implements Factory<AlbumModel> {
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  private final Provider<OwnThreadPool> poolProvider;

  private final Provider<SharedPreferences> mSharePreProvider;

  private final Provider<Application> mApplicationProvider;

  // Parameters follow AlbumModel's constructor order, with the pool before SharedPreferences. If
  // that constructor changes, this order and the one in get() must change with it.
  public AlbumModel_Factory(Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider, Provider<OwnThreadPool> poolProvider,
      Provider<SharedPreferences> mSharePreProvider, Provider<Application> mApplicationProvider) {
    this.mBaseServiceManagerProvider = mBaseServiceManagerProvider;
    this.mBaseCacheManagerProvider = mBaseCacheManagerProvider;
    this.poolProvider = poolProvider;
    this.mSharePreProvider = mSharePreProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AlbumModel get() {
    // Nothing is kept between calls, so two get() calls produce two AlbumModel objects.
    return newInstance(mBaseServiceManagerProvider.get(), mBaseCacheManagerProvider.get(), poolProvider.get(), mSharePreProvider.get(), mApplicationProvider.get());
  }

  public static AlbumModel_Factory create(Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider, Provider<OwnThreadPool> poolProvider,
      Provider<SharedPreferences> mSharePreProvider, Provider<Application> mApplicationProvider) {
    return new AlbumModel_Factory(mBaseServiceManagerProvider, mBaseCacheManagerProvider, poolProvider, mSharePreProvider, mApplicationProvider);
  }

  // Lets a caller that already holds the five values build a model without any providers.
  public static AlbumModel newInstance(ServiceManager mBaseServiceManager,
      CacheManager mBaseCacheManager, OwnThreadPool pool, SharedPreferences mSharePre,
      Application mApplication) {
    return new AlbumModel(mBaseServiceManager, mBaseCacheManager, pool, mSharePre, mApplication);
  }
}
