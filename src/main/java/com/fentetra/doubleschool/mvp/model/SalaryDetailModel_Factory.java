/*
 * Builds SalaryDetailModel for Dagger by holding one provider per manager; get() asks each for a
 * value and forwards the pair through newInstance to the model constructor.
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
public final class SalaryDetailModel_Factory implements Factory<SalaryDetailModel> {
  // Final providers captured at construction; the factory adds no state beyond these two.
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  public SalaryDetailModel_Factory(Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    this.mBaseServiceManagerProvider = mBaseServiceManagerProvider;
    this.mBaseCacheManagerProvider = mBaseCacheManagerProvider;
  }

  @Override
  public SalaryDetailModel get() {
    // No caching happens here, so each call constructs another SalaryDetailModel.
    return newInstance(mBaseServiceManagerProvider.get(), mBaseCacheManagerProvider.get());
  }

  public static SalaryDetailModel_Factory create(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    return new SalaryDetailModel_Factory(mBaseServiceManagerProvider, mBaseCacheManagerProvider);
  }

  // Direct construction path used by get(), also callable with managers in hand.
  public static SalaryDetailModel newInstance(ServiceManager serviceManager,
      CacheManager cacheManager) {
    return new SalaryDetailModel(serviceManager, cacheManager);
  }
}
