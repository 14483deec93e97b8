/*
 * Lets Dagger build ResourceAssistantPlayVideoDetailModel on demand: it keeps two providers, and
 * each get() asks both for a ServiceManager and a CacheManager and passes them to newInstance,
 * which calls the model's constructor.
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
public final class ResourceAssistantPlayVideoDetailModel_Factory implements Factory<ResourceAssistantPlayVideoDetailModel> {
  // Providers are stored rather than managers, so no manager is resolved until get() runs.
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  public ResourceAssistantPlayVideoDetailModel_Factory(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    this.mBaseServiceManagerProvider = mBaseServiceManagerProvider;
    this.mBaseCacheManagerProvider = mBaseCacheManagerProvider;
  }

  @Override
  public ResourceAssistantPlayVideoDetailModel get() {
    // Both providers are queried on every call; whether the managers are shared across models
    // depends on how those providers are scoped.
    return newInstance(mBaseServiceManagerProvider.get(), mBaseCacheManagerProvider.get());
  }

  public static ResourceAssistantPlayVideoDetailModel_Factory create(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    return new ResourceAssistantPlayVideoDetailModel_Factory(mBaseServiceManagerProvider, mBaseCacheManagerProvider);
  }

  // Bypasses the providers for callers that already hold both managers.
  public static ResourceAssistantPlayVideoDetailModel newInstance(ServiceManager serviceManager,
      CacheManager cacheManager) {
    return new ResourceAssistantPlayVideoDetailModel(serviceManager, cacheManager);
  }
}
