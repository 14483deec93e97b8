/*
 * Produces ResourceAssistantPlayVideoViewRecordModel for Dagger by pairing a ServiceManager
 * provider with a CacheManager provider; get() resolves both on each call and routes them through
 * newInstance to the model's constructor.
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
public final class ResourceAssistantPlayVideoViewRecordModel_Factory implements Factory<ResourceAssistantPlayVideoViewRecordModel> {
  // Both provider fields are final and set once by the constructor, so a factory always builds
  // from the same two sources.
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  public ResourceAssistantPlayVideoViewRecordModel_Factory(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    this.mBaseServiceManagerProvider = mBaseServiceManagerProvider;
    this.mBaseCacheManagerProvider = mBaseCacheManagerProvider;
  }

  @Override
  public ResourceAssistantPlayVideoViewRecordModel get() {
    // Each call yields a new model object; any caching per scope is applied by Dagger around this
    // factory, not inside it.
    return newInstance(mBaseServiceManagerProvider.get(), mBaseCacheManagerProvider.get());
  }

  // Static helper that only forwards both providers to the constructor.
  public static ResourceAssistantPlayVideoViewRecordModel_Factory create(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    return new ResourceAssistantPlayVideoViewRecordModel_Factory(mBaseServiceManagerProvider, mBaseCacheManagerProvider);
  }

  public static ResourceAssistantPlayVideoViewRecordModel newInstance(
      ServiceManager serviceManager, CacheManager cacheManager) {
    return new ResourceAssistantPlayVideoViewRecordModel(serviceManager, cacheManager);
  }
}
