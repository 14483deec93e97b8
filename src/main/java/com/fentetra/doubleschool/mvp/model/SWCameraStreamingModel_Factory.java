/*
 * Wraps SWCameraStreamingModel construction for Dagger: the factory stores two providers, get()
 * draws a ServiceManager and a CacheManager from them, and newInstance passes those to the model's
 * constructor.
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
public final class SWCameraStreamingModel_Factory implements Factory<SWCameraStreamingModel> {
  // Holding providers defers manager lookup until get() is called.
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  public SWCameraStreamingModel_Factory(Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    this.mBaseServiceManagerProvider = mBaseServiceManagerProvider;
    this.mBaseCacheManagerProvider = mBaseCacheManagerProvider;
  }

  @Override
  public SWCameraStreamingModel get() {
    // Every call resolves both providers again and returns a separate model object.
    return newInstance(mBaseServiceManagerProvider.get(), mBaseCacheManagerProvider.get());
  }

  public static SWCameraStreamingModel_Factory create(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    // Equivalent to calling the public constructor; both exist so either form can be used.
    return new SWCameraStreamingModel_Factory(mBaseServiceManagerProvider, mBaseCacheManagerProvider);
  }

  public static SWCameraStreamingModel newInstance(ServiceManager serviceManager,
      CacheManager cacheManager) {
    return new SWCameraStreamingModel(serviceManager, cacheManager);
  }
}
