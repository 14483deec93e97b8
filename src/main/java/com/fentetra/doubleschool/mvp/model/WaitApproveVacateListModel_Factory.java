/*
 * Supplies WaitApproveVacateListModel objects to Dagger from a ServiceManager provider and a
 * CacheManager provider. create stores the two providers. get resolves them in constructor order
 * and passes them on. newInstance builds the model and can be called directly with managers that
 * already exist.
 */
package com.fentetra.doubleschool.mvp.model;

import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WaitApproveVacateListModel_Factory implements Factory<WaitApproveVacateListModel> {
  /**
   * Provider for the service manager, queried again on every get call.
   */
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  public WaitApproveVacateListModel_Factory(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    this.mBaseServiceManagerProvider = mBaseServiceManagerProvider;
    this.mBaseCacheManagerProvider = mBaseCacheManagerProvider;
  }

  @Override
  public WaitApproveVacateListModel get() {
    // The two values are fetched service first, then cache. Each call constructs a new model
    // instead of returning a shared one.
    return newInstance(mBaseServiceManagerProvider.get(), mBaseCacheManagerProvider.get());
  }

  public static WaitApproveVacateListModel_Factory create(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    return new WaitApproveVacateListModel_Factory(mBaseServiceManagerProvider, mBaseCacheManagerProvider);
  }

  /**
   * A plain constructor call with the same argument order as the model.
   */
  public static WaitApproveVacateListModel newInstance(
      ServiceManager mBaseServiceManager, CacheManager mBaseCacheManager) {
    return new WaitApproveVacateListModel(mBaseServiceManager, mBaseCacheManager);
  }
}
