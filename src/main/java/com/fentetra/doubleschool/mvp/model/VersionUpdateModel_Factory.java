/*
 * Supplies VersionUpdateModel instances for Dagger from providers of the service manager and cache
 * manager. The constructor only stores the providers. get resolves both and passes them to
 * newInstance, which runs the model's constructor, while create is a static shortcut for the
 * constructor.
 */
package com.fentetra.doubleschool.mvp.model;

import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VersionUpdateModel_Factory implements Factory<VersionUpdateModel> {
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  public VersionUpdateModel_Factory(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    this.mBaseServiceManagerProvider = mBaseServiceManagerProvider;
    this.mBaseCacheManagerProvider = mBaseCacheManagerProvider;
  }

  @Override
  public VersionUpdateModel get() {
    // Resolves both providers on each call, so each call yields a new model built from whatever
    // instances the providers return.
    return newInstance(mBaseServiceManagerProvider.get(), mBaseCacheManagerProvider.get());
  }

  public static VersionUpdateModel_Factory create(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    return new VersionUpdateModel_Factory(mBaseServiceManagerProvider, mBaseCacheManagerProvider);
  }

  public static VersionUpdateModel newInstance(
      ServiceManager serviceManager, CacheManager cacheManager) {
    return new VersionUpdateModel(serviceManager, cacheManager);
  }
}
