/*
 * Dagger factory for SalaryListModel: it keeps a ServiceManager provider and a CacheManager
 * provider, and get() resolves both and passes them to newInstance, which builds the model.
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
public final class SalaryListModel_Factory implements Factory<SalaryListModel> {
  // Providers rather than values, so the managers are obtained at every get().
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  public SalaryListModel_Factory(Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    this.mBaseServiceManagerProvider = mBaseServiceManagerProvider;
    this.mBaseCacheManagerProvider = mBaseCacheManagerProvider;
  }

  @Override
  public SalaryListModel get() {
    // Builds a new SalaryListModel per call from whatever the providers return at that moment.
    return newInstance(mBaseServiceManagerProvider.get(), mBaseCacheManagerProvider.get());
  }

  public static SalaryListModel_Factory create(Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    // Only forwards the providers to the constructor.
    return new SalaryListModel_Factory(mBaseServiceManagerProvider, mBaseCacheManagerProvider);
  }

  public static SalaryListModel newInstance(ServiceManager serviceManager,
      CacheManager cacheManager) {
    return new SalaryListModel(serviceManager, cacheManager);
  }
}
