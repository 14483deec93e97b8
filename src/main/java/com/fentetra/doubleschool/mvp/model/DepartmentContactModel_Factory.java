/*
 * Creates DepartmentContactModel objects for Dagger from providers of a ServiceManager, a
 * CacheManager and the Application. create stores the three providers, get resolves them on
 * demand, and newInstance passes the resolved objects to the model constructor in the order the
 * constructor declares. Tests or manual wiring can call newInstance with real objects and skip the
 * providers entirely.
 */
package com.fentetra.doubleschool.mvp.model;

import android.app.Application;

import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DepartmentContactModel_Factory implements Factory<DepartmentContactModel> {
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  private final Provider<Application> mApplicationProvider;

  public DepartmentContactModel_Factory(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider,
      Provider<Application> mApplicationProvider) {
    this.mBaseServiceManagerProvider = mBaseServiceManagerProvider;
    this.mBaseCacheManagerProvider = mBaseCacheManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public DepartmentContactModel get() {
    // The providers are resolved on every call, so this factory never caches a model; sharing a
    // single model depends on scoping applied outside this class.
    return newInstance(mBaseServiceManagerProvider.get(), mBaseCacheManagerProvider.get(), mApplicationProvider.get());
  }

  public static DepartmentContactModel_Factory create(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider,
      Provider<Application> mApplicationProvider) {
    return new DepartmentContactModel_Factory(mBaseServiceManagerProvider, mBaseCacheManagerProvider, mApplicationProvider);
  }

  public static DepartmentContactModel newInstance(ServiceManager baseServiceManager,
      CacheManager baseCacheManager, Application application) {
    return new DepartmentContactModel(baseServiceManager, baseCacheManager, application);
  }
}
