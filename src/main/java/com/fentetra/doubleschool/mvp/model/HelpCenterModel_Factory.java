/*
 * Builds HelpCenterModel objects for dependency injection. It keeps one provider for the service
 * manager and one for the cache manager. Each get() call takes a fresh value from both providers
 * and passes the pair to the model's constructor.
 */
package com.fentetra.doubleschool.mvp.model;

import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HelpCenterModel_Factory implements Factory<HelpCenterModel> {
  /**
   * Asked again on every get(), so the model shares a manager with earlier models only if this
   * provider returns the same instance.
   */
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  public HelpCenterModel_Factory(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    this.mBaseServiceManagerProvider = mBaseServiceManagerProvider;
    this.mBaseCacheManagerProvider = mBaseCacheManagerProvider;
  }

  @Override
  public HelpCenterModel get() {
    // Both providers are queried on every call, so each get() builds a new model rather than
    // reusing one.
    return newInstance(mBaseServiceManagerProvider.get(), mBaseCacheManagerProvider.get());
  }

  public static HelpCenterModel_Factory create(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    return new HelpCenterModel_Factory(mBaseServiceManagerProvider, mBaseCacheManagerProvider);
  }

  /**
   * Builds the model straight from managers the caller already holds, without going through the
   * providers.
   */
  public static HelpCenterModel newInstance(
      ServiceManager mBaseServiceManager, CacheManager mBaseCacheManager) {
    return new HelpCenterModel(mBaseServiceManager, mBaseCacheManager);
  }
}
