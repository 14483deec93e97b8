/*
 * Dagger factory for ResourceAssistantPlayVideoModel: create() wraps two providers in a new
 * factory, and get() resolves both and hands the managers to newInstance, so the model is built
 * only when get() is called.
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
public final class ResourceAssistantPlayVideoModel_Factory implements Factory<ResourceAssistantPlayVideoModel> {
  // Kept as a provider so the ServiceManager is looked up lazily, once per get() call.
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  public ResourceAssistantPlayVideoModel_Factory(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    this.mBaseServiceManagerProvider = mBaseServiceManagerProvider;
    this.mBaseCacheManagerProvider = mBaseCacheManagerProvider;
  }

  @Override
  public ResourceAssistantPlayVideoModel get() {
    // ServiceManager is resolved before CacheManager, matching the constructor's parameter order.
    return newInstance(mBaseServiceManagerProvider.get(), mBaseCacheManagerProvider.get());
  }

  public static ResourceAssistantPlayVideoModel_Factory create(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    return new ResourceAssistantPlayVideoModel_Factory(mBaseServiceManagerProvider, mBaseCacheManagerProvider);
  }

  // Constructs the model directly from resolved managers without any provider.
  public static ResourceAssistantPlayVideoModel newInstance(ServiceManager serviceManager,
      CacheManager cacheManager) {
    return new ResourceAssistantPlayVideoModel(serviceManager, cacheManager);
  }
}
