/*
 * Produces ParentNoticeModel for Dagger using two stored providers, one per manager the model
 * constructor needs.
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
public final class ParentNoticeModel_Factory implements Factory<ParentNoticeModel> {
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  public ParentNoticeModel_Factory(Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    this.mBaseServiceManagerProvider = mBaseServiceManagerProvider;
    this.mBaseCacheManagerProvider = mBaseCacheManagerProvider;
  }

  @Override
  public ParentNoticeModel get() {
    // Resolves the service-manager provider and then the cache-manager provider on each call and
    // builds a new model every time. This factory holds no instance.
    return newInstance(mBaseServiceManagerProvider.get(), mBaseCacheManagerProvider.get());
  }

  // Keeps the providers without resolving them.
  public static ParentNoticeModel_Factory create(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    return new ParentNoticeModel_Factory(mBaseServiceManagerProvider, mBaseCacheManagerProvider);
  }

  // Builds the model straight from concrete managers; useful when no providers are involved.
  public static ParentNoticeModel newInstance(ServiceManager serviceManager,
      CacheManager cacheManager) {
    return new ParentNoticeModel(serviceManager, cacheManager);
  }
}
